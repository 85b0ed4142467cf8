/*
 * Three task states: IDLE, RUNNING and DONE, with an entries list.
 */
package app.horizon;

public enum TaskState {
   IDLE,
   RUNNING,
   DONE;

   private static final kotlin.enums.EnumEntries<TaskState> $ENTRIES = K1.a_2.o(values());

   TaskState() {
   }
}
