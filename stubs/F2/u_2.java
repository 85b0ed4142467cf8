// Library-name holder: F2.u_2 = R8-merged coroutine constants; e = kotlinx.coroutines.Job.Key (called members only).
package F2;

import kotlinx.coroutines.Job;

public final class u_2 {
    public static final Job.Key e = Job.Key;

    private u_2() {
    }
}
