// Library-name holder: a.a_2 = a class R8 merged library members into. executor.AppExecutor extends it where the
// original extended androidx.arch.core.executor.TaskExecutor, whose abstract methods R8 removed along with their
// callers; the class therefore stays extendable and declares nothing for AppExecutor.
package a;

public abstract class a_2 {
}
