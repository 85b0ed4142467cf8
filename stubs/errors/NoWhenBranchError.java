// Library-name holder: errors.NoWhenBranchError = kotlin.NoWhenBranchMatchedException, thrown by an exhaustive enum
// switch's default (constructor only).
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranchError extends NoWhenBranchMatchedException {
    public NoWhenBranchError() {
        super();
    }
}
