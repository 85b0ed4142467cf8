// Library-name holder: F2.p_2 = kotlin.NoWhenBranchMatchedException, thrown by an exhaustive enum switch's default
// (constructor only).
package F2;

import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException() */
    public p_2() {
        super();
    }
}
