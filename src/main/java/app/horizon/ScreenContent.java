/*
 * Draws one of two composable bodies, selected by the index each constructor fixes: index 0 from
 * the Support constructor, index 1 from the MainViewModel one. invoke casts target and extra back
 * to the types that constructor stored, which always match since all four fields are final and set
 * together. Both bodies only call composer.Q() when the low change bits equal 2 and composer.C()
 * returns true; otherwise they emit their content, caching each callback object in the composer so
 * the same instance is reused until its inputs change.
 */
package app.horizon;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.OutlinedTextFieldKt;
import D.w1_2;
import D.z0_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.i18n.LambdaCache;
import app.i18n.LocalizedText;
import app.i18n.SkyFormat;
import android.app.Activity;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.play_billing.M0_2;
import hr.drabetec.simplesky.data.Support;

// Variant 0 draws the support button, variant 1 the favorites list with its name field.
public final class ScreenContent implements v2.e_2 {
   public final int index;
   /**
    * A Support for index 0, a MainViewModel for index 1.
    */
   public final Object target;
   public final v2.a_2 action;
   /**
    * An Activity for index 0, the MutableState behind the text field for index 1.
    */
   public final Object extra;

   public ScreenContent(Support support, Activity activity, v2.a_2 action) {
      this.index = 0;
      this.target = support;
      this.extra = activity;
      this.action = action;
   }

   public ScreenContent(MainViewModel mainViewModel, v2.a_2 action, MutableState nameState) {
      this.index = 1;
      this.target = mainViewModel;
      this.action = action;
      this.extra = nameState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = i2.p_2.a;
      Object extra = this.extra;
      // Each caching block compares composer.L() with this marker, treating a match as nothing
      // stored yet.
      Object empty = Composer.Companion.getEmpty();
      v2.a_2 action = this.action;
      Object target = this.target;
      switch (this.index) {
         case 0: {
            G.p_2 composer = (G.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // V here and q(false) after the lookup bracket the cached handler; the same pairing
               // surrounds every cached value in the other branch.
               composer.V(108037376);
               Support support = (Support)target;
               boolean supportChanged = composer.i(support);
               Activity activity = (Activity)extra;
               // The non-short-circuit | makes composer.i and composer.g run for all three inputs
               // on every pass, even after one has already reported a change.
               boolean invalid = supportChanged | composer.i(activity) | composer.g(action);
               Object remembered = composer.L();
               // A new SettingsAction is made only when support, activity or action differ from the
               // last pass, or when nothing has been stored yet. Otherwise the stored handler is
               // reused.
               if (invalid || remembered == empty) {
                  remembered = new SettingsAction(support, activity, action, 2);
                  composer.f0(remembered);
               }

               v2.a_2 onClick = (v2.a_2)remembered;
               composer.q(false);
               PaddingValues buttonDefaults = D.u_2.a;
               // The colors argument combines Z.M_2.c of a fixed constant with
               // SkyFormat.colorAmber, and the content slot takes ComposableLambdas.supportButton,
               // which draws the bold support_btn label.
               z0_2.b(
                  onClick,
                  null,
                  false,
                  null,
                  D.u_2.a(Z.M_2.c(4280977072L), SkyFormat.colorAmber, composer),
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdas.supportButton,
                  composer,
                  805306368,
                  494
               );
            }

            return unit;
         }
         default: {
            G.p_2 composer = (G.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               Modifier modifier = Modifier.Companion;
               Arrangement.Horizontal arrangement = r.j_2.a;
               // The next steps emit one column layout node with top arrangement and start
               // alignment: it is built from constructor via composer.m when composer.O_3 is true,
               // otherwise composer.i0 is called, and then the measure policy, locals, key hash
               // and modifier are applied.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int keyHash = composer.P;
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               o0.j_2.c.getClass();
               Function0<ComposeUiNode> constructor = o0.i.b;
               composer.Z();
               if (composer.O_3) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }

               G.d_2.P(composer, measurePolicy, o0.i.e);
               G.d_2.P(composer, locals, o0.i.d);
               Function2 setKeyHash = o0.i.f;
               // The key hash is written only when O_3 is true or the stored value differs, so an
               // unchanged hash costs no write.
               if (composer.O_3 || !w2.l_2.a(composer.L(), keyHash)) {
                  D0.r_2.t(keyHash, composer, keyHash, setKeyHash);
               }

               G.d_2.P(composer, materialized, o0.i.c);
               composer.V(1848024604);
               MainViewModel model = (MainViewModel)target;
               // The message is only added when there are no favorites; the list below is composed
               // in both cases.
               if (model.getFavorites().isEmpty()) {
                  w1_2.b(
                     LocalizedText.text("fav_empty"), null, SkyFormat.colorRose, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
                  );
               }

               composer.q(false);
               Modifier listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 300, 1);
               composer.V(1848029178);
               // Rebuilt when model or action report a change; the LocationTaskDispatcher built
               // with 1 becomes the item content passed to M0_2.a.
               boolean invalid = composer.i(model) | composer.g(action);
               Object rememberedItems = composer.L();
               if (invalid || rememberedItems == empty) {
                  rememberedItems = new LocationTaskDispatcher(model, 1, action);
                  composer.f0(rememberedItems);
               }

               v2.c_2 itemContent = (v2.c_2)rememberedItems;
               composer.q(false);
               M0_2.a(listModifier, null, null, false, null, null, null, false, itemContent, composer, 6, 254);
               r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
               MutableState nameState = (MutableState)extra;
               String value = (String)nameState.getValue();
               Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
               composer.V(1848054186);
               Object rememberedChange = composer.L();
               // Only the empty marker is checked here, so the PriceInputFilter stays bound to the
               // nameState first seen at this slot.
               if (rememberedChange == empty) {
                  rememberedChange = new PriceInputFilter(nameState, 2);
                  composer.f0(rememberedChange);
               }

               v2.c_2 onValueChange = (v2.c_2)rememberedChange;
               composer.q(false);
               // The field shows nameState's current string; edits reach nameState only through
               // onValueChange, and LambdaCache.favNameLambda fills the label slot.
               OutlinedTextFieldKt.OutlinedTextField(
                  value,
                  onValueChange,
                  fillWidth,
                  false,
                  false,
                  null,
                  LambdaCache.favNameLambda,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  composer,
                  1573296,
                  12582912,
                  0,
                  8257464
               );
               // q(true) closes what composer.Z opened before the column node, after all of its
               // children have been emitted.
               composer.q(true);
            }

            return unit;
         }
      }
   }
}
