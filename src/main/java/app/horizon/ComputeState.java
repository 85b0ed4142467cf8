/*
 * Four computation states: WAIT, COMPUTING, DONE and NODATA, plus an entries list.
 */
package app.horizon;

public enum ComputeState {
   WAIT,
   COMPUTING,
   DONE,
   NODATA;

   private static final kotlin.enums.EnumEntries<ComputeState> $ENTRIES = K1.a_2.o(values());

   ComputeState() {
   }
}
