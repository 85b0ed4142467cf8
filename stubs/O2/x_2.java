// Library-name holder: O2.x_2 = androidx.lifecycle.ViewModelLazy, the body of ComponentActivity.viewModels(); each
// member hands on to a real ViewModelLazy. Its value stays in the app (MainActivity, ScreenContent2).
package O2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class x_2<VM extends ViewModel> {
    private final ViewModelLazy<VM> lazy;

    /** ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer) */
    public x_2(KClass<VM> viewModelClass, Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer,
            Function0<? extends CreationExtras> extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** ViewModelLazy.getValue */
    public VM getValue() {
        return lazy.getValue();
    }
}
