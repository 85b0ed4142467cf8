/*
 * Draws the text of five menu labels, one shared singleton per label, picked by index. invoke
 * takes a G.p_2 composer and change flags; when ($changed & 3) equals 2 and composer.C() returns
 * true it only calls composer.Q(), otherwise it emits the LocalizedText string for its key through
 * w1_2.b with mask 131070, so only the text slot is filled. Every branch returns Unit, and
 * ComposableLambdas wraps all five singletons.
 */
package app.horizon;

import androidx.compose.runtime.Composer;
import D.w1_2;
import app.i18n.LocalizedText;

public final class MenuLabelComposable implements v2.e_2 {
   public static final MenuLabelComposable favorites = new MenuLabelComposable(0);
   /**
    * Declared out of index order, but each name still matches its key: language is index 2
    * (menu_lang) and offline is index 1 (menu_offline).
    */
   public static final MenuLabelComposable language = new MenuLabelComposable(2);
   public static final MenuLabelComposable offline = new MenuLabelComposable(1);
   public static final MenuLabelComposable help = new MenuLabelComposable(3);
   public static final MenuLabelComposable supportTitle = new MenuLabelComposable(4);
   public final int index;

   public MenuLabelComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (index) {
         case 0: {
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            // There is no scope parameter here, so the test uses mask 3 and value 2 instead of the
            // 17 and 16 in ButtonComposable; for example flags 2 pass, while flags 3 or 0 draw.
            if (($changed & 3) == 2 && $composer.C()) {
               $composer.Q();
            } else {
               w1_2.b(LocalizedText.text("menu_fav"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return i2.p_2.a;
         }
         case 1: {
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 3) == 2 && $composer.C()) {
               $composer.Q();
            } else {
               w1_2.b(LocalizedText.text("menu_offline"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return i2.p_2.a;
         }
         case 2: {
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 3) == 2 && $composer.C()) {
               $composer.Q();
            } else {
               w1_2.b(LocalizedText.text("menu_lang"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return i2.p_2.a;
         }
         case 3: {
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 3) == 2 && $composer.C()) {
               $composer.Q();
            } else {
               w1_2.b(LocalizedText.text("menu_help"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return i2.p_2.a;
         }
         // Serves index 4, supportTitle, and any index above 4 or below 0.
         default: {
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            if (($changed & 3) == 2 && $composer.C()) {
               $composer.Q();
            } else {
               w1_2.b(LocalizedText.text("support_title"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return i2.p_2.a;
         }
      }
   }
}
