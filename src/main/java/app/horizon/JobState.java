/*
 * Four job states: IDLE, RUNNING, DONE and CANCELLED, with an entries list.
 */
package app.horizon;

public enum JobState {
   IDLE,
   RUNNING,
   DONE,
   CANCELLED;

   private static final kotlin.enums.EnumEntries<JobState> $ENTRIES = K1.a_2.o(values());

   JobState() {
   }
}
