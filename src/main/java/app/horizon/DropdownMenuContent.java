/*
 * Builds the items of a dropdown menu inside g, which receives a column scope, a composer and an
 * int flags value. Kind 0 walks every MapLayer entry and emits one DropdownMenuItem for each. Its
 * label is a SettingsContent of kind 1 and its click is a SettingsAction. Any other kind emits
 * four items in a fixed order, labelled from ComposableLambdas statics and each clicking through a
 * MenuItemClickAction. Callbacks are stored with composer.f0 and read back with composer.L(), so
 * one callback object is reused across calls until its keys change or its slot is empty.
 */
package app.horizon;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Menu items chosen by kind: 0 lists the display options, 1 the four fixed pages. The viewModel
 * field holds a MainViewModel for kind 0 but a MutableState page selection for kind 1.
 */
public final class DropdownMenuContent implements v2.f_2 {
    public final int kind;
    public final MutableState state;
    public final Object viewModel;

    /**
     * Sets kind 1, so g takes the default branch. The second MutableState is kept in the Object
     * field viewModel and cast back to MutableState there.
     */
    public DropdownMenuContent(MutableState state, MutableState viewModel) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Sets kind 0; state is handed to every SettingsAction that the option loop creates.
     */
    public DropdownMenuContent(MainViewModel viewModel, MutableState state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; every other kind value, not just 1, takes the default
        // branch and its MutableState casts.
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                G.p_2 composer = (G.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                w2.l_2.e(scope, "$this$DropdownMenu");
                // When the flags masked with 0x11 equal 16 and composer.C() is true, no items are
                // emitted in this call and composer.Q() runs instead; the default branch opens
                // with the same test.
                if ((iIntValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Items appear in the order entries() returns, so adding a MapLayer entry adds
                    // a menu item with no change here.
                    for (app.i18n.MapLayer option : (Iterable<app.i18n.MapLayer>) app.i18n.MapLayer.entries()) {
                        MainViewModel viewModel = (MainViewModel) this.viewModel;
                        // SettingsContent kind 1 puts a check mark before the entry that equals
                        // the view model's displayOption.
                        O.a_2 itemText = O.f_2.b(-1124248016, new SettingsContent(option, 1, viewModel), composer);
                        composer.V(928939753);
                        // The stored SettingsAction is recreated when composer.i reports a
                        // different view model or composer.g reports a different option, so the
                        // callback carries the current pair.
                        boolean changed = composer.i(viewModel) | composer.g(option);
                        Object remembered = composer.L();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingsAction(viewModel, option, this.state);
                            composer.f0(remembered);
                        }
                        v2.a_2 onClick = (v2.a_2) remembered;
                        composer.q(false);
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return i2.p_2.a;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                G.p_2 composer = (G.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                w2.l_2.e(scope, "$this$DropdownMenu");
                if ((iIntValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The four items are written out one by one rather than looped. Each has its
                    // own V key, stored callback and MenuItemClickAction kind: 0 through 3 select
                    // FAVORITES, OFFLINE, LANGUAGE and HELP.
                    O.a_2 favoritesItem = ComposableLambdas.menuFavoritesLabel;
                    composer.V(1599097048);
                    Object remembered = composer.L();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState menuOpen = this.state;
                    MutableState selection = (MutableState) this.viewModel;
                    // These callbacks are created only while the slot is empty and are not keyed
                    // on menuOpen or selection, so they keep the MutableState objects present on
                    // the first call.
                    if (remembered == empty) {
                        remembered = new MenuItemClickAction(menuOpen, selection, 0);
                        composer.f0(remembered);
                    }
                    v2.a_2 onFavorites = (v2.a_2) remembered;
                    composer.q(false);
                    AndroidMenu_androidKt.DropdownMenuItem(favoritesItem, onFavorites, null, null, null, false, null, null, null, composer, 54, 508);
                    O.a_2 offlineItem = ComposableLambdas.menuOfflineLabel;
                    composer.V(1599101110);
                    Object rememberedOffline = composer.L();
                    if (rememberedOffline == empty) {
                        rememberedOffline = new MenuItemClickAction(menuOpen, selection, 1);
                        composer.f0(rememberedOffline);
                    }
                    v2.a_2 onOffline = (v2.a_2) rememberedOffline;
                    composer.q(false);
                    AndroidMenu_androidKt.DropdownMenuItem(offlineItem, onOffline, null, null, null, false, null, null, null, composer, 54, 508);
                    O.a_2 languageItem = ComposableLambdas.menuLanguageLabel;
                    composer.V(1599105015);
                    Object rememberedLanguage = composer.L();
                    if (rememberedLanguage == empty) {
                        rememberedLanguage = new MenuItemClickAction(menuOpen, selection, 2);
                        composer.f0(rememberedLanguage);
                    }
                    v2.a_2 onLanguage = (v2.a_2) rememberedLanguage;
                    composer.q(false);
                    AndroidMenu_androidKt.DropdownMenuItem(languageItem, onLanguage, null, null, null, false, null, null, null, composer, 54, 508);
                    O.a_2 helpItem = ComposableLambdas.menuHelpLabel;
                    composer.V(1599108947);
                    Object rememberedHelp = composer.L();
                    if (rememberedHelp == empty) {
                        rememberedHelp = new MenuItemClickAction(menuOpen, selection, 3);
                        composer.f0(rememberedHelp);
                    }
                    v2.a_2 onHelp = (v2.a_2) rememberedHelp;
                    composer.q(false);
                    AndroidMenu_androidKt.DropdownMenuItem(helpItem, onHelp, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return i2.p_2.a;
            }
        }
    }
}
