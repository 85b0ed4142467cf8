// Library-name holder: functions.ComposableFunction = a suspend (PointerInputScope) -> Unit, i.e. the JVM's
// Function2<PointerInputScope, Continuation, Object> that Modifier.pointerInput runs; the chart's gesture handlers
// implement it.
package functions

import androidx.compose.ui.input.pointer.PointerInputScope

interface ComposableFunction : suspend (PointerInputScope) -> Unit
