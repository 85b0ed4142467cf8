/*
 * Carries out four callbacks chosen by kind, and owner and payload mean different things for each
 * kind. Kind 0 handles a permission result map: if any permission was granted, it picks an enabled
 * location provider and applies the last known fix at once. It then asks for one fresh fix, and
 * both go to a LocationUpdater of kind 3 on the view model. Kind 1 adds the view model's favorites
 * to a lazy list, kind 2 attaches a map lifecycle observer and returns a disposal object, and the
 * default kind renders data on a SkyMap.
 */
package app.horizon;

import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.i18n.DisposeAction;
import app.i18n.FavoriteItemContent;
import app.i18n.ItemAccessor;
import app.i18n.MapLifecycleObserver;
import app.i18n.RenderData;
import app.i18n.SkyMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function4;

public final class LocationTaskDispatcher implements v2.c_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * owner comes before kind in the parameter list and payload comes last; kind 2 expects a
     * Lifecycle as owner and a SkyMap as payload, whereas the default kind expects the SkyMap as
     * owner.
     */
    public LocationTaskDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                {
                    Map results = (Map) arg;
                    Iterable granted = (Iterable) results.values();
                    // An empty result map skips straight to the final return. Otherwise the loop
                    // below stops at the first true value: for {a: false, b: true} it reaches the
                    // true entry and goes on, while all-false values return early.
                    if (!(granted instanceof Collection) || !((Collection) granted).isEmpty()) {
                        Iterator iterator = granted.iterator();
                        // Only continue when at least one permission was granted
                        do {
                            if (!iterator.hasNext()) {
                                return i2.p_2.a;
                            }
                        } while (!(Boolean) iterator.next());
                        MainViewModel viewModel = (MainViewModel) owner;
                        Context context = (Context) payload;
                        LocationManager locationManager = context.getSystemService(LocationManager.class);
                        if (locationManager != null) {
                            // GPS is preferred; the network provider is used only when GPS is
                            // disabled, and with neither enabled nothing is requested.
                            String provider = "gps";
                            if (!locationManager.isProviderEnabled("gps")) {
                                provider = "network";
                                if (!locationManager.isProviderEnabled("network")) {
                                    return i2.p_2.a;
                                }
                            }
                            // Kind 3 of LocationUpdater turns each Location into a LatLon and
                            // passes it to setLocation, ignoring null.
                            LocationUpdater updater = new LocationUpdater(viewModel, 3);
                            // The cached fix, if there is one, is applied before the fresh request
                            // so the view model gets a position without waiting; the fresh fix
                            // goes through the same updater and reaches setLocation again when it
                            // arrives.
                            Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                            if (lastKnownLocation != null) {
                                updater.j(lastKnownLocation);
                            }
                            int sdk = Build.VERSION.SDK_INT;
                            // getCurrentLocation exists only from API 30, so older devices use
                            // requestSingleUpdate on the main looper; in both paths the result is
                            // delivered on the main thread.
                            if (sdk >= 30) {
                                Executor executor;
                                if (sdk >= 28) {
                                    executor = ContextCompat.getMainExecutor(context);
                                } else {
                                    Handler handler = new Handler(context.getMainLooper());
                                    executor = ExecutorCompat.create(handler);
                                }
                                // The null argument is the optional cancellation signal, so this
                                // request is not cancelled from here.
                                locationManager.getCurrentLocation(provider, null, executor, new LocationConsumer(updater));
                            } else {
                                locationManager.requestSingleUpdate(provider, new LocationListenerAdapter(updater),
                                        Looper.getMainLooper());
                            }
                        }
                    }
                    return i2.p_2.a;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) arg;
                    MainViewModel viewModel = (MainViewModel) owner;
                    // The same favorites list supplies the item count, the keys through
                    // ItemAccessor and the row content, so all three see one list.
                    List favorites = viewModel.favorites();
                    int size = favorites.size();
                    ItemAccessor keys = new ItemAccessor(favorites, 0);
                    FavoriteItemContent content = new FavoriteItemContent(favorites, viewModel, (v2.a_2) payload);
                    // The content type lambda returns null for every index, giving all rows the
                    // same content type.
                    scope.items(size, keys, index -> null,
                            (Function4) new O.a_2(-632812321, content, true));
                    return i2.p_2.a;
                }
            case 2:
                {
                    MapLifecycleObserver observer = new MapLifecycleObserver(0, (SkyMap) payload);
                    Lifecycle lifecycle = (Lifecycle) owner;
                    lifecycle.addObserver(observer);
                    // The DisposeAction is built from the same lifecycle and observer just
                    // registered, and this kind returns it instead of the unit value.
                    return new DisposeAction(lifecycle, 0, observer);
                }
            default:
                ((SkyMap) owner).render((RenderData) payload);
                return i2.p_2.a;
        }
    }
}
