/*
 * Enumerates SUN, MOON and CORE; getEntries returns an entries list built once from values().
 */
package hr.drabetec.simplesky.astro;

public enum Body {
    SUN,
    MOON,
    CORE;

    private static final kotlin.enums.EnumEntries<Body> $ENTRIES = K1.a_2.o(values());

    public static kotlin.enums.EnumEntries<Body> getEntries() {
        return $ENTRIES;
    }
}
