/*
 * Binds three doubles and evaluates one of two Events functions at a Double argument: kind 0 gives
 * Events.sunAltitudeOffset, every other kind Events.moonEdgeOffset. A non-Double argument fails at
 * the cast.
 */
package hr.drabetec.simplesky.astro;

public final class EventFunction implements v2.c_2 {
    public final int kind;
    public final double first;
    public final double second;
    public final double third;


    public EventFunction(double first, double second, double third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                return Events.sunAltitudeOffset(first, second, third, (Double) obj);
            default:
                return Events.moonEdgeOffset(first, second, third, (Double) obj);
        }
    }
}
