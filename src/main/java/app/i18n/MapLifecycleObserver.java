/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 drives a SkyMap's MapView
 * through start, resume, pause and stop. Any other kind sets or clears flag f on its target when
 * the owner starts or stops.
 */
package app.i18n;

public final class MapLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public MapLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Forwards lifecycle events to the MapView.
                switch (event.ordinal()) {
                    // Ordinals follow Lifecycle.Event declaration order, so 1 to 4 are ON_START,
                    // ON_RESUME, ON_PAUSE and ON_STOP. ON_CREATE and ON_DESTROY are skipped
                    // because SkyMap calls onCreate in its constructor and onDestroy in release.
                    case 1:
                        ((SkyMap) target).mapView.onStart();
                        return;
                    case 2:
                        ((SkyMap) target).mapView.onResume();
                        return;
                    case 3:
                        ((SkyMap) target).mapView.onPause();
                        return;
                    case 4:
                        ((SkyMap) target).mapView.onStop();
                        return;
                    default:
                        return;
                }
            default:
                // Only ON_START and ON_STOP change f; every other event leaves it as it is.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    ((k1.e_2) this.target).f = true;
                    return;
                } else {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                        ((k1.e_2) this.target).f = false;
                        return;
                    }
                    return;
                }
        }
    }
}
