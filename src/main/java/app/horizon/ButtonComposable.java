/*
 * Renders the content of nine buttons, one shared singleton per label, picked by the index given
 * to the constructor. g receives a RowScope, a G.p_2 composer and an Integer of change flags, and
 * each switch case first tests those flags: when ($changed & 17) equals 16 and composer.C()
 * returns true it only calls composer.Q(), otherwise it emits one label through w1_2.b. Every case
 * returns Unit. ComposableLambdas wraps these singletons, and ScreenContent uses the support one
 * as a button's content.
 */
package app.horizon;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import D.w1_2;
import app.i18n.LocalizedText;
import app.i18n.SkyFormat;

public final class ButtonComposable implements v2.f_2 {
   public static final ButtonComposable mapButton = new ButtonComposable(0);
   public static final ButtonComposable previousButton = new ButtonComposable(1);
   public static final ButtonComposable nextButton = new ButtonComposable(2);
   public static final ButtonComposable nowButton = new ButtonComposable(3);
   public static final ButtonComposable okButton = new ButtonComposable(4);
   public static final ButtonComposable cancelButton = new ButtonComposable(5);
   public static final ButtonComposable plannerButton = new ButtonComposable(6);
   public static final ButtonComposable supportButton = new ButtonComposable(7);
   public static final ButtonComposable laterButton = new ButtonComposable(8);
   /**
    * Selects the switch case in g; indexes 0 to 7 have their own case, and any other value,
    * including 8, draws the later label.
    */
   public final int index;

   public ButtonComposable(int index) {
      this.index = index;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch (index) {
         case 0: {
            RowScope $this$Button = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            // The casts assume a RowScope, a G.p_2 and a Number; any other argument types throw
            // ClassCastException before anything is drawn.
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$Button, "$this$Button");
            // Worked values: flags 16 pass the test (16 & 17 is 16), but 17 or 0 do not, so the
            // label is drawn; even a passing value still draws unless composer.C() also returns
            // true.
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Mask 131062 is 131070 minus 8, so bit 3 is also clear, matching K1.a_2.x(13) in
               // the fourth position; the label comes from LocalizedText with key map_btn.
               w1_2.b(LocalizedText.text("map_btn"), null, 0L, K1.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
            }

            return i2.p_2.a;
         }
         case 1: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // 131066 is 131070 minus 4, clearing bit 2 for SkyFormat.colorRose in the third
               // position; the text is a fixed left-pointing triangle, so it does not go through
               // LocalizedText.
               w1_2.b("\u25C0", null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
            }

            return i2.p_2.a;
         }
         case 2: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Same call as the previous arrow, only with the right-pointing triangle.
               w1_2.b("\u25B6", null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
            }

            return i2.p_2.a;
         }
         case 3: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Keyed label now in colorRose; unlike the triangle cases it passes 0 rather than 6
               // in the flags slot after the composer.
               w1_2.b(LocalizedText.text("now"), null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            }

            return i2.p_2.a;
         }
         case 4: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Fixed text OK, not looked up through LocalizedText, so it reads the same in every
               // language; 131070 clears only bit 0, for the text itself.
               w1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            }

            return i2.p_2.a;
         }
         case 5: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Keyed cancel label; only the text slot is filled, as in the OK case.
               w1_2.b(LocalizedText.text("cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            }

            return i2.p_2.a;
         }
         case 6: {
            RowScope $this$Button = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$Button, "$this$Button");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // 131030 is 131070 minus 40, which clears bits 3 and 5. Those are the two extra
               // arguments, K1.a_2.x(17) and FontWeight.Companion.getBold().
               w1_2.b(LocalizedText.text("planner"), null, 0L, K1.a_2.x(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
            }

            return i2.p_2.a;
         }
         case 7: {
            RowScope $this$Button = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$Button, "$this$Button");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // 131038 is 131070 minus 32, so only bit 5 is cleared, for the bold weight in the sixth
               // position.
               w1_2.b(LocalizedText.text("support_btn"), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
            }

            return i2.p_2.a;
         }
         default: {
            RowScope $this$TextButton = (RowScope)scopeArg;
            G.p_2 $composer = (G.p_2)composerArg;
            int $changed = ((Number)changedArg).intValue();
            w2.l_2.e($this$TextButton, "$this$TextButton");
            if (($changed & 17) == 16 && $composer.C()) {
               $composer.Q();
            } else {
               // Reached for index 8 and for any index outside 0 to 7; draws the keyed later label
               // in colorRose, masked as in the arrow cases.
               w1_2.b(LocalizedText.text("later"), null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            }

            return i2.p_2.a;
         }
      }
   }
}
