/*
 * Broadcasts events and errors to every dispatcher in DispatcherRegistry.dispatchers, calling
 * onEvent or onError on each in iteration order.
 */
package events;

import java.util.Arrays;

public abstract class Dispatcher {
    public static void dispatchEvent(final Object... args) {
        for (final Dispatcher dispatcher : DispatcherRegistry.dispatchers) {
            // Each dispatcher gets its own array copy, so replacing an argument in the array does
            // not reach the next dispatcher; the elements themselves are shared.
            final Object[] copy = Arrays.copyOf(args, args.length);
            dispatcher.onEvent(copy);
        }
    }

    public static void dispatchError(final Object... args) {
        for (final Dispatcher dispatcher : DispatcherRegistry.dispatchers) {
            final Object[] copy = Arrays.copyOf(args, args.length);
            dispatcher.onError(copy);
        }
    }

    /** Receives one dispatched event. */
    protected abstract void onEvent(Object[] args);

    /** Receives one dispatched error. */
    protected abstract void onError(Object[] args);
}
