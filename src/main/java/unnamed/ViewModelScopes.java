package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e1_2;

import kotlinx.coroutines.CoroutineScope;

/** A view model's own scope (viewModelScope), under the name its callers use. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return e1_2.k(viewModel);
    }
}
