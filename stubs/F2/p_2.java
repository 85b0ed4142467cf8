// Library-name holder: F2.p_2 = kotlin.NoWhenBranchMatchedException (constructor only).
package F2;

import kotlin.NoWhenBranchMatchedException;

public class p_2 extends NoWhenBranchMatchedException {
    /** NoWhenBranchMatchedException() */
    public p_2() {
        super();
    }
}
