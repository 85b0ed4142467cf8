// Library-name holder: j2.m_2 = kotlin.collections.CollectionsKt (called members only).
package j2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10); R8 dropped the constant default. */
    public static int Y(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
