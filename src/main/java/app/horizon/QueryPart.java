package app.horizon;

/**
 * There are only two parts. WHEN has ordinal 0 and WHERE has ordinal 1.
 */
public enum QueryPart {
   WHEN,
   WHERE;

   private static final kotlin.enums.EnumEntries<QueryPart> $ENTRIES = K1.a_2.o(values());

   QueryPart() {
   }
}
