// Library-name holder: runtime.Composer = androidx.compose.runtime.Composer, as the wrapper described in UiComposer.
package runtime;

public class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
