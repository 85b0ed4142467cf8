/*
 * Fixes a body, observer and epoch day so a Double argument maps to Planner.altitudeError for that
 * body, returned boxed.
 */
package hr.drabetec.simplesky.astro;

public final class PlannerSampler implements v2.c_2 {
    public final double epochDay;
    public final Body body;
    public final Geo.LatLon observer;


    public PlannerSampler(Body body, Geo.LatLon observer, double epochDay) {
        this.epochDay = epochDay;
        this.body = body;
        this.observer = observer;
    }

    @Override
    public final Object j(Object t) {
        Body body = this.body;
        Geo.LatLon observer = this.observer;
        double epochDay = this.epochDay;
        double altitudeError = Planner.altitudeError(epochDay, body, observer, (Double) t);
        return altitudeError;
    }
}
