package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands in for Compose's viewModel() under a generated name: the owner's model of the class, made by factory when missing; c is ToggleableState(Boolean). */
public final class fi5 {
    private fi5() {
    }

    public static ViewModel F(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : new ViewModelProvider.NewInstanceFactory(), extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** Compose's ToggleableState of a flag. */
    public static String c(boolean value) {
        return value ? "On" : "Off";
    }
}
