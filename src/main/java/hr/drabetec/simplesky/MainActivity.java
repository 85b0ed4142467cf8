/*
 * Starts the main screen: onCreate builds and connects a Support helper, counts the launch only on
 * a fresh start, and hands that flag to MainScreenContent shown through Compose. It reuses a
 * ComposeView already in the content root or installs a new one. The MainViewModel is created
 * lazily through ViewModelLazy.
 */
package hr.drabetec.simplesky;

import kotlin.jvm.internal.Reflection;
import O.a_2;

import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.horizon.ActionDispatcher;
import app.horizon.MainViewModel;
import app.horizon.MainScreenContent;
import app.horizon.ViewModelProviderSource;

import androidx.activity.ComponentActivity;

import c.c_2;

import hr.drabetec.simplesky.data.Support;

import androidx.compose.ui.platform.ComposeView;


import w2.l_2;

public final class MainActivity extends ComponentActivity {
    public Support support;
    public final ViewModelLazy viewModel;
    public static final int $stable = 0;

    /**
     * ViewModelLazy takes store, factory and extras producers in that order, so the
     * ViewModelProviderSource kinds 1, 0 and 2 fill those roles; nothing is built until first
     * access.
     */
    public MainActivity() {
        ViewModelProviderSource storeProducer = new ViewModelProviderSource(this, 1);

        ViewModelProviderSource factoryProducer = new ViewModelProviderSource(this, 0);
        ViewModelProviderSource extrasProducer = new ViewModelProviderSource(this, 2);

        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Support support = new Support(this, new ActionDispatcher(0, this));
        this.support = support;
        support.connect();
        // A non-null bundle means recreation, so the launch is not counted again and shouldAsk
        // stays false.
        boolean shouldAsk = false;
        if (bundle == null) {
            Support support2 = this.support;
            if (support2 != null) {
                shouldAsk = support2.countLaunchAndShouldAsk();
            } else {
                l_2.i("support");
                throw null;
            }
        }
        MainScreenContent screen = new MainScreenContent(this, shouldAsk, 1);
        a_2 content = new a_2(2106598212, screen, true);
        ViewGroup.LayoutParams layoutParams = c_2.a;
        ViewGroup androidRoot = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        View existingComposeView = androidRoot.getChildAt(0);
        ComposeView composeView = null;
        if (existingComposeView instanceof ComposeView) {
            composeView = (ComposeView) existingComposeView;
        }
        // An existing ComposeView only gets new content; a new one must also be attached below.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Owners go onto the decor view only where none is set, keeping any installed earlier;
            // Compose looks them up through the view tree.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (a.a_2.q(decorView) == null) {
                a.a_2.z(decorView, this);
            }
            this.setContentView(composeView, c_2.a);
        }
    }
}
