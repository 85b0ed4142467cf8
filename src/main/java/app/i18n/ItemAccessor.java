/*
 * Per-index function given to LazyListScope.items as its content type. Each variant reads the
 * element at the index and returns null, so every row gets a null content type.
 */
package app.i18n;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
    public final List items;
    public final int variant;

    public ItemAccessor(List list, int i) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                // An index outside the list throws IndexOutOfBoundsException, and a non-Number
                // argument throws ClassCastException.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                ((Number) obj).intValue();
                list.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
