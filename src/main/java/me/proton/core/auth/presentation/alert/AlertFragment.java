/*
 * The auth alert dialog. Its view model lazies ask these helpers on every read: the dialog owns
 * its view models, so the owner is the dialog itself and the store, extras and factory are its own.
 */
package me.proton.core.auth.presentation.alert;

import androidx.fragment.app.DialogFragment;

public class AlertFragment extends DialogFragment {
    public static Object produceViewModelOwner(AlertFragment fragment) {
        return fragment;
    }

    public static Object produceViewModelStore(AlertFragment fragment) {
        return fragment.getViewModelStore();
    }

    public static Object produceCreationExtras(AlertFragment fragment) {
        return fragment.getDefaultViewModelCreationExtras();
    }

    public static Object produceViewModelFactory(AlertFragment fragment) {
        return fragment.getDefaultViewModelProviderFactory();
    }

    /** The dialog's view model, from the store and factory above (ClickRouter's type 0 has it perform the input). */
    public static AlertViewModel getViewModel(AlertFragment fragment) {
        return new androidx.lifecycle.ViewModelProvider(fragment.getViewModelStore(), fragment.getDefaultViewModelProviderFactory(),
                fragment.getDefaultViewModelCreationExtras()).get(AlertViewModel.class);
    }

    /** The input that the dialog was opened with: its arguments. */
    public static Object getInput(AlertFragment fragment) {
        return fragment.getArguments();
    }

    /** The auth alert's view model (in no file): no file shows what performing an input does. */
    public static class AlertViewModel extends androidx.lifecycle.ViewModel {
        public void perform(Object input) {
        }
    }
}
