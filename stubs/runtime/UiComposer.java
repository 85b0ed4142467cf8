// Library-name holder: runtime.UiComposer, runtime.Composer and G.p_2 are three spellings of Compose's
// androidx.compose.runtime.Composer in the decompiled Java, each with its own short member names (getSkipping() as
// C(), skipping() or isSkipping(), the private end(isNode) of ComposerImpl, its inserting and compoundKeyHash fields).
// Values of these types are the real Composer that Compose hands in, wrapped at the boundary (O.a_2, O.f_2, the
// restart scopes below, and the app's Kotlin callers): each call is handed on to it, so the library only ever sees a
// Composer doing real work, and the fields are refreshed after every call.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer implements androidx.compose.runtime.Composer {
    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer delegate;
    /** ComposerImpl's inserting field, as of the last call. */
    public boolean inserting;
    /** ComposerImpl's compoundKeyHash field, as of the last call (also read as compositeKeyHash). */
    public int compoundKeyHash;
    /**
     * In this class only sync() sets these fields. After a call that skips sync(), such as
     * getInserting, apply, sourceInformation or recordSideEffect, they can lag behind the
     * delegate's live values.
     */
    public int compositeKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The composer Compose handed in, as the wrapper the decompiled Java expects. */
    public static G.p_2 of(Object composer) {
        // A G.p_2 is returned as it is. Any other value, even a UiComposer of another spelling, is
        // cast to Composer and wrapped in a new G.p_2, so one wrapper can end up around another.
        if (composer instanceof G.p_2) return (G.p_2) composer;
        return new G.p_2((androidx.compose.runtime.Composer) composer);
    }

    protected void sync() {
        inserting = delegate.getInserting();
        compoundKeyHash = delegate.getCompoundKeyHash();
        compositeKeyHash = compoundKeyHash;
    }

    private androidx.compose.runtime.Composer same(androidx.compose.runtime.Composer c) {
        sync();
        // When Compose hands back the composer it was given, startRestartGroup returns this
        // wrapper itself, and callers keep one object. A different composer is wrapped through
        // of().
        return c == delegate ? this : of(c);
    }

    // ---- the dialect of runtime.UiComposer / runtime.Composer

    public final void end(boolean isNode) {
        // end(true) closes a node and end(false) a replace group, so each call must match the
        // start that opened the group.
        if (isNode) endNode(); else endReplaceGroup();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    // ---- androidx.compose.runtime.Composer, handed on

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { boolean r = delegate.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { return same(delegate.startRestartGroup(key)); }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        // A null scope means there is no restart lambda to wrap, so null goes back unchanged.
        if (scope == null) return null;
        // the restart lambda is called with the real composer on recomposition: hand it the wrapper
        return block -> scope.updateScope((c, changed) -> block.invoke(of(c), changed));
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); sync(); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = delegate.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = delegate.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = delegate.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = delegate.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = delegate.buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
