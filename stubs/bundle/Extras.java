// bundle's own class (absent from the first commit), written from InitialExtras: a key/value bag like
// androidx.lifecycle.viewmodel.CreationExtras (whose map is Kotlin-internal, so Java cannot reach it).
package bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
