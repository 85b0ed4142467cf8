/*
 * Holds one prebuilt O.a_2 per menu label and button, each created once at class load from a fixed
 * int, one of the ButtonComposable or MenuLabelComposable singletons, and false. Callers pass
 * these fields around instead of building new objects, as ScreenContent does with supportButton.
 */
package app.horizon;

public abstract class ComposableLambdas {
   public static final O.a_2 menuFavoritesLabel;
   public static final O.a_2 menuOfflineLabel;
   public static final O.a_2 menuLanguageLabel;
   public static final O.a_2 menuHelpLabel;
   public static final O.a_2 plannerButton;
   public static final O.a_2 supportButton;
   public static final O.a_2 laterButton;
   public static final O.a_2 supportTitle;
   public static final O.a_2 mapButton;
   public static final O.a_2 previousButton;
   public static final O.a_2 nextButton;
   public static final O.a_2 nowButton;
   public static final O.a_2 okButton;
   public static final O.a_2 cancelButton;

   static {
      // Reading the singleton fields here triggers MenuLabelComposable and ButtonComposable
      // initialization first, so they are never null at this point; the fourteen ints given here
      // are all distinct from one another.
      menuFavoritesLabel = new O.a_2(-2074275822, MenuLabelComposable.favorites, false);
      menuOfflineLabel = new O.a_2(-1208736503, MenuLabelComposable.offline, false);
      menuLanguageLabel = new O.a_2(-574437494, MenuLabelComposable.language, false);
      menuHelpLabel = new O.a_2(59861515, MenuLabelComposable.help, false);
      plannerButton = new O.a_2(250225729, ButtonComposable.plannerButton, false);
      supportButton = new O.a_2(-1255214304, ButtonComposable.supportButton, false);
      laterButton = new O.a_2(-2064670671, ButtonComposable.laterButton, false);
      supportTitle = new O.a_2(1140791948, MenuLabelComposable.supportTitle, false);
      mapButton = new O.a_2(1283088255, ButtonComposable.mapButton, false);
      previousButton = new O.a_2(-1928405018, ButtonComposable.previousButton, false);
      nextButton = new O.a_2(1539346447, ButtonComposable.nextButton, false);
      nowButton = new O.a_2(865279662, ButtonComposable.nowButton, false);
      okButton = new O.a_2(-339761562, ButtonComposable.okButton, false);
      cancelButton = new O.a_2(-1287813528, ButtonComposable.cancelButton, false);
   }
}
