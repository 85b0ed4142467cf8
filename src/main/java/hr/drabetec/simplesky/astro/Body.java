package hr.drabetec.simplesky.astro;

public enum Body {
    SUN,
    MOON,
    CORE;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final p2.a_2 $ENTRIES = K1.a_2.o(values());

    public static p2.a_2 getEntries() {
        return $ENTRIES;
    }
}
