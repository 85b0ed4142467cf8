// Library-name holder support: hands a composable block written in the decompiled Java (a FunctionN whose last two
// arguments are the composer and the changed flags) the composer as the wrapper that Java expects (see UiComposer).
// One class per arity, as Compose checks the arity of the block it calls.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class ComposerBlock {
    private ComposerBlock() {
    }

    /** The block, with its composer argument wrapped; null stays null. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object wrap(Object block) {
        if (block == null || block instanceof Wrapped) return block;
        if (block instanceof Function4) return new B4((Function4) block);
        if (block instanceof Function3) return new B3((Function3) block);
        if (block instanceof Function2) return new B2((Function2) block);
        return block;
    }

    interface Wrapped {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class B2 implements Function2<Object, Object, Object>, Wrapped {
        private final Function2 block;

        B2(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a0, Object a1) {
            return block.invoke(UiComposer.of(a0), a1);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof B2 && ((B2) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class B3 implements Function3<Object, Object, Object, Object>, Wrapped {
        private final Function3 block;

        B3(Function3 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a0, Object a1, Object a2) {
            return block.invoke(a0, UiComposer.of(a1), a2);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof B3 && ((B3) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class B4 implements Function4<Object, Object, Object, Object, Object>, Wrapped {
        private final Function4 block;

        B4(Function4 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a0, Object a1, Object a2, Object a3) {
            return block.invoke(a0, a1, UiComposer.of(a2), a3);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof B4 && ((B4) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
