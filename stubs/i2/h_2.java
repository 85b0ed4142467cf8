// Library-name holder: i2.h_2 = kotlin.Pair as TerrainEvents and HorizonSampler pass it between themselves (first
// as d, second as e); its values never reach library code, and Pair's own fields are private.
package i2;

public final class h_2 {
    /** Pair.first */
    public final Object d;
    /** Pair.second */
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
