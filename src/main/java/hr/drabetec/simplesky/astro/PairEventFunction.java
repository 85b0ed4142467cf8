/*
 * Binds a latitude and longitude and evaluates a position function at a Double time: kind 0
 * Events.moonHourAngleAt, 1 Events.sunHourAngleAt, 2 Night.sunDepth, 3 Night.moonDepth, any other
 * Night.galacticCenterMargin. Night.night builds kinds 2, 3 and 4 as the sign functions for its
 * crossing search and span tests.
 */
package hr.drabetec.simplesky.astro;

public final class PairEventFunction implements v2.c_2 {
    public final int kind;
    public final double latitude;
    public final double longitude;

    public PairEventFunction(double latitude, double longitude, int kind) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object j(Object arg) {
        switch (kind) {
            case 0:
                return Events.moonHourAngleAt(this.latitude, this.longitude, (Double) arg);
            case 1:
                return Events.sunHourAngleAt(this.latitude, this.longitude, (Double) arg);
            case 2:
                return Night.sunDepth(this.latitude, this.longitude, (Double) arg);
            case 3:
                return Night.moonDepth(this.latitude, this.longitude, (Double) arg);
            default:
                return Night.galacticCenterMargin(this.latitude, this.longitude, (Double) arg);
        }
    }
}
