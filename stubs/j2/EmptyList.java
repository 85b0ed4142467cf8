// Library-name holder: j2.EmptyList = kotlin.collections.EmptyList (called members only).
package j2;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
