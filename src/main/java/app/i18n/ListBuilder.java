/*
 * Fills a LazyColumn with one item per element of a view-model list. Each row is drawn by
 * SkyListItemContent with the shared click action, map, context, permission launcher and two
 * MutableStates. Variant 0 reads routePoints and variant 1 reads getTimes(). The list is read once
 * when invoke runs, and its size fixes the item count for that pass.
 */
package app.i18n;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import app.horizon.MainViewModel;

import functions.ClickAction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

/**
 * Builder for LazyColumn content. The two constructors differ only in the order of context and the
 * click action. The one with context second gives variant 0, suggestions. The one with the action
 * second gives variant 1, times. Swapping those arguments picks the other list.
 */
public final class ListBuilder implements Function1 {
    public final int variant;
    public final MutableState firstState;
    public final MainViewModel viewModel;
    public final ClickAction action;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState secondState;
    public final Context context;
    public final Map map;

    /**
     * The states are stored in argument order: the first MutableState becomes firstState and the
     * second becomes secondState. Both are forwarded in that order to SkyListItemContent.
     */
    public ListBuilder(MainViewModel mainViewModel, ClickAction clickAction, Map map, Context context, ManagedActivityResultLauncher mapCameraState, MutableState memoryRefCounter, MutableState memoryRefCounter2) {
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.action = clickAction;
        this.map = map;
        this.context = context;
        this.launcher = mapCameraState;
        this.firstState = memoryRefCounter;
        this.secondState = memoryRefCounter2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // A null scope throws here, before the view model is read.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                MainViewModel mainViewModel = this.viewModel;
                List favorites = mainViewModel.routePoints.getValue();
                // Passing null as the key leaves items keyed by position, and ItemAccessor variant
                // 1 supplies the content types. SkyListItemContent gets context as its third
                // argument here, while variant 1 passes it fifth, after the action and the map.
                lazyListScope.items(favorites.size(), null, new ItemAccessor(favorites, 1), (Function4) new O.a_2(-632812321, new SkyListItemContent(favorites, mainViewModel, this.context, this.action, this.map, this.launcher, this.firstState, this.secondState), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                MainViewModel mainViewModel2 = this.viewModel;
                List times = mainViewModel2.getTimes();
                // Same shape as variant 0 but with ItemAccessor variant 2. The row content holds
                // the same list that sized the items, so lazy index i maps to element i.
                lazyListScope2.items(times.size(), null, new ItemAccessor(times, 2), (Function4) new O.a_2(-632812321, new SkyListItemContent(times, mainViewModel2, this.action, this.map, this.context, this.launcher, this.firstState, this.secondState), true));
                return Unit.INSTANCE;
        }
    }

    public ListBuilder(MainViewModel mainViewModel, Context context, ClickAction clickAction, Map map, ManagedActivityResultLauncher mapCameraState, MutableState memoryRefCounter, MutableState memoryRefCounter2) {
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.context = context;
        this.action = clickAction;
        this.map = map;
        this.launcher = mapCameraState;
        this.firstState = memoryRefCounter;
        this.secondState = memoryRefCounter2;
    }
}
