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
}
