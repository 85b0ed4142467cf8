// Library-name holder: j2.s_2 = kotlin.collections.EmptyList (called members only).
package j2;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List d = kotlin.collections.EmptyList.INSTANCE;
}
