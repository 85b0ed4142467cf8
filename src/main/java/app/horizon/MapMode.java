/*
 * Four map modes: LOADING, MAP, MANUAL and NONE, with an entries list.
 */
package app.horizon;

public enum MapMode {
   LOADING,
   MAP,
   MANUAL,
   NONE;

   private static final kotlin.enums.EnumEntries<MapMode> $ENTRIES = K1.a_2.o(values());

   MapMode() {
   }
}
