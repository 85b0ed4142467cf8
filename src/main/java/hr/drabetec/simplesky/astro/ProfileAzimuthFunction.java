/*
 * Maps a Double argument through HorizonProfile.Companion.unitValueOf.
 */
package hr.drabetec.simplesky.astro;

public final class ProfileAzimuthFunction implements v2.c_2 {
    @Override
    public final Object j(Object obj) {
        return HorizonProfile.Companion.unitValueOf((Double) obj);
    }
}
