// Library-name holder: functions.ClickAction = kotlin.jvm.functions.Function0; its implementers write invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface ClickAction<R> extends Function0<R> {
}
