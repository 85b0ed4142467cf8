// Library-name holder: androidx.lifecycle.N_2 = androidx.lifecycle.ViewModelKt (called members only).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    /** ViewModelKt.getViewModelScope (viewModelScope) */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
