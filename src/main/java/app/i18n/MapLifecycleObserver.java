package app.i18n;

public final class MapLifecycleObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object target;

    public MapLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Forwards lifecycle events to the MapView.
                switch (event.ordinal()) {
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
        }
    }
}
