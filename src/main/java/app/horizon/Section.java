/*
 * Seven menu sections, from NONE through HELP, with an entries list.
 */
package app.horizon;

public enum Section {
   NONE,
   FAVORITES,
   PLANNER,
   OFFLINE,
   SUPPORT,
   LANGUAGE,
   HELP;

   private static final kotlin.enums.EnumEntries<Section> $ENTRIES = K1.a_2.o(values());

   Section() {
   }
}
