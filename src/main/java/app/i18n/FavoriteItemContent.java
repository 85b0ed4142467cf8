/*
 * Renders one row of a lazy favorites list: the favorite's name at 16 sp in a weighted Row cell, a
 * close icon button, then a divider below the row. The Compose runtime calls invoke with the item
 * scope, the row index, the Composer and the changed flags, and the index selects the Favorite
 * from the captured list. Tapping the name runs a remembered FavoriteAction that sets the location
 * and then calls onSelected. The icon button runs a remembered FavoriteButtonAction built from the
 * view model and the favorite.
 */
package app.i18n;

import app.horizon.MainViewModel;

import favorites.FavoriteButtonAction;

import graphics.ThemeSpacing;

import updater.ComposeUpdater;

import hr.drabetec.simplesky.data.Favorite;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.ButtonComposables;
import material.TextComposables;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodeHelper;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import unit.TextUnits;

public final class FavoriteItemContent extends Lambda implements Function4 {
    public final MainViewModel $viewModel;
    public final List<Favorite> $favorites;
    public final Function0 $onSelected;

    /**
     * The list is read by index on each composition, so it must hold every index the lazy list
     * passes in, or get throws IndexOutOfBoundsException.
     */
    public FavoriteItemContent(List<Favorite> list, MainViewModel mainViewModel, Function0 clickAction) {
        super(4);
        this.$favorites = list;
        this.$viewModel = mainViewModel;
        this.$onSelected = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Modifier paddedModifier;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = changedFlags;
        // When the caller left a parameter's bits at zero, the composer is asked instead: 4 or 32
        // means changed, and 2 or 16 means unchanged.
        if ((changedFlags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs bit 1 clear and bits 2, 16 and 128 set, and bit 128 comes only from the
        // incoming flags. With incoming 146, both checks above leave the flags untouched and 146 &
        // 147 is 146, so a skipping composer jumps to the group end. With incoming 0 the flags
        // become 18, which never equals 146, so the row is composed.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            Favorite favorite = (Favorite) this.$favorites.get(intValue);
            composer.startReplaceGroup(-692186083);
            paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Starts the Row's layout node: a new node is created while inserting, otherwise the
            // existing one is reused. The start and end calls below must stay paired in this
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.setNodeValue(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeHelper.setNodeValue(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.set(keyHash, composer, keyHash, nodeUpdater);
            }
            ComposeNodeHelper.setNodeValue(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
            composer.startReplaceGroup(2079042362);
            // The checks are joined with | rather than || so that every changed call runs and the
            // composer's slots stay aligned between compositions.
            boolean invalid = composer.changedInstance(this.$viewModel) | composer.changed(favorite);
            Function0 clickAction = this.$onSelected;
            boolean indirectValue = invalid | composer.changed(clickAction);
            Object indirectObject = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click lambda is rebuilt only when the view model instance, the favorite or
            // onSelected has changed, or when nothing is remembered yet.
            if (indirectValue || indirectObject == empty) {
                indirectObject = new FavoriteAction(this.$viewModel, favorite, clickAction, 0);
                composer.updateRememberedValue(indirectObject);
            }
            Function0 clickAction2 = (Function0) indirectObject;
            composer.end(false);
            TextComposables.text(favorite.getName(), androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(modifier, false, null, clickAction2, 7), 0.0f, 6, 1), 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            composer.startReplaceGroup(2079046801);
            boolean invalid2 = composer.changedInstance(this.$viewModel) | composer.changed(favorite);
            Object indirectObject2 = composer.rememberedValue();
            // This lambda is keyed on the view model and the favorite only, because
            // FavoriteButtonAction is not given onSelected.
            if (invalid2 || indirectObject2 == empty) {
                indirectObject2 = new FavoriteButtonAction(this.$viewModel, favorite);
                composer.updateRememberedValue(indirectObject2);
            }
            Function0 clickAction3 = (Function0) indirectObject2;
            composer.end(false);
            ButtonComposables.iconButton(clickAction3, null, false, null, null, null, null, null, null, LambdaCache.closeIconLambda, composer, 805306368);
            // end(true) closes the Row node, so the divider after it sits outside the row. The
            // final end(false) closes the group opened with -692186083.
            composer.end(true);
            ButtonComposables.divider(null, 0.0f, ThemeSpacing.color(587202559), composer, 384, 3);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
