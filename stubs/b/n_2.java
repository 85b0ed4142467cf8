// Library-name holder: b.n_2 = androidx.activity.ComponentActivity, the base class MainActivity extends (declares
// nothing of its own).
package b;

import androidx.activity.ComponentActivity;

public abstract class n_2 extends ComponentActivity {
}
