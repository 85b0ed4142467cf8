/*
 * Adapts a two-argument Kotlin function to Elevation.noProgress, casting both arguments to
 * Integer.
 */
package hr.drabetec.simplesky.data;

import kotlin.jvm.functions.Function2;

public final class ElevationComparator implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Elevation.noProgress((Integer) obj, (Integer) obj2);
    }
}
