/*
 * Each array is indexed by ordinal and holds a 1-based case number, so Section.NONE, declared
 * first with ordinal 0, maps to 7, and MapMode.NONE, ordinal 3, maps to 2. Slots never assigned
 * keep 0.
 */
package app.horizon;

// Ordinal lookup tables for switches over Section and MapMode.
public abstract class SectionSwitchMaps {
   public static final int[] $SwitchMap$app$horizon$Section;
   public static final int[] $SwitchMap$app$horizon$MapMode;

   static {
      int[] sections = new int[Section.values().length];
      // Each store sits in its own try block so that a constant missing at run time throws
      // NoSuchFieldError, which is caught, leaving that one slot 0 while the rest of the table
      // still fills.
      try {
         sections[Section.FAVORITES.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sections[Section.PLANNER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sections[Section.OFFLINE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sections[Section.SUPPORT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sections[Section.LANGUAGE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         sections[Section.HELP.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         sections[Section.NONE.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$horizon$Section = sections;
      int[] mapModes = new int[MapMode.values().length];
      try {
         mapModes[MapMode.LOADING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapModes[MapMode.NONE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapModes[MapMode.MAP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapModes[MapMode.MANUAL.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$horizon$MapMode = mapModes;
   }
}
