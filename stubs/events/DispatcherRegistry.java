// events' own class (absent from the first commit), written from Dispatcher: the registered dispatchers it fans
// out to. A copy-on-write list, so registering during a fan-out does not disturb it.
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatcherRegistry {
    public static final List<Dispatcher> dispatchers = new CopyOnWriteArrayList<>();

    private DispatcherRegistry() {
    }
}
