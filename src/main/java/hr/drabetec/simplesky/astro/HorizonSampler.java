/*
 * Turns a Double time in milliseconds into the h_2 sample TerrainEvents builds from a body's
 * height above the horizon profile and its azimuth. Kind 0 samples the sun and any other kind the
 * moon. TerrainEvents.sun and moon create it with kinds 0 and 1 and pass it to find.
 */
package hr.drabetec.simplesky.astro;

public final class HorizonSampler implements v2.c_2 {
    public final int kind;
    public final Geo.LatLon observer;
    public final HorizonProfile horizon;

    public HorizonSampler(Geo.LatLon observer, HorizonProfile horizon, int kind) {
        this.kind = kind;
        this.observer = observer;
        this.horizon = horizon;
    }

    @Override
    public final Object j(Object t) {
        switch (kind) {
            case 0:
                Geo.LatLon observer = this.observer;
                HorizonProfile horizon = this.horizon;
                double doubleValue = ((Double) t).doubleValue();
                return TerrainEvents.sunHorizonSample(observer, horizon, doubleValue);
            default:
                Geo.LatLon observer2 = this.observer;
                HorizonProfile horizon2 = this.horizon;
                double doubleValue2 = ((Double) t).doubleValue();
                return TerrainEvents.moonHorizonSample(observer2, horizon2, doubleValue2);
        }
    }
}
