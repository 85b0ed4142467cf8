// Library-name holder: core.HorizonPoint = kotlin.Pair<Double, Double> as the horizon chart builds and reads it
// (first = azimuth, second = altitude, both in degrees). The points never reach a library, so a class with the
// written constructor and fields stands for it.
package core;

public final class HorizonPoint {
    public final Object azimuth;
    public final Object altitude;

    public HorizonPoint(Object azimuth, Object altitude) {
        this.azimuth = azimuth;
        this.altitude = altitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizonPoint)) {
            return false;
        }
        HorizonPoint point = (HorizonPoint) other;
        return java.util.Objects.equals(azimuth, point.azimuth) && java.util.Objects.equals(altitude, point.altitude);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(azimuth) + java.util.Objects.hashCode(altitude);
    }

    @Override
    public String toString() {
        return "(" + azimuth + ", " + altitude + ")";
    }
}
