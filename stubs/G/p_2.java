// Library-name holder: G.p_2 = androidx.compose.runtime.Composer, as the wrapper described in runtime.UiComposer,
// with the short member names of this spelling.
package G;

public final class p_2 extends runtime.Composer {
    /** ComposerImpl's inserting field, as of the last call. */
    public boolean O_3;
    /** ComposerImpl's compoundKeyHash field, as of the last call. */
    public int P;

    public p_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        O_3 = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public p_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** getSkipping */
    public boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void Q() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endNode or endReplaceGroup */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** rememberedValue */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode */
    public void m(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** endReplaceGroup */
    public void t() {
        endReplaceGroup();
    }

    /** endNode */
    public void s() {
        endNode();
    }

    /** getInserting */
    public boolean B() {
        return getInserting();
    }

    /** changed(double) */
    public boolean c(double value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }
}
