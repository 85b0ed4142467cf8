package events;

import java.util.Arrays;

public final class Dispatcher {
    public static void dispatchEvent(final Object... args) {
        for (final Dispatcher dispatcher : DispatcherRegistry.dispatchers) {
            // Each dispatcher pass gets its own copy of args, so one pass cannot alter the array
            // the next pass receives.
            final Object[] copy = Arrays.copyOf(args, args.length);
            dispatchEvent(copy);
        }
    }

    public static void dispatchError(final Object... args) {
        for (final Dispatcher dispatcher : DispatcherRegistry.dispatchers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            dispatchError(copy);
        }
    }
}
