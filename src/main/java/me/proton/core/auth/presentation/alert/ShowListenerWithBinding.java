/*
 * Sets up both buttons of a PasswordEnterDialog's ac dialog once it is shown. The positive button
 * (-1) gets a type-0 MultiClickListener, which sends the typed password as a fragment result and
 * then calls W1. The negative button (-2) gets a type-0 DispatchClickListener, which only calls
 * W1. Both buttons keep the caption's own letter case.
 */
package me.proton.core.auth.presentation.alert;

import android.content.DialogInterface;
import android.widget.Button;

import me.proton.core.humanverification.presentation.databinding.HumanVerificationBinding;

import unnamed.ac;

public final class ShowListenerWithBinding implements DialogInterface.OnShowListener {

    public final ac dialog;
    public final HumanVerificationBinding binding;
    public final PasswordEnterDialog fragment;

    public ShowListenerWithBinding(ac dialog, HumanVerificationBinding binding, PasswordEnterDialog fragment) {
        this.dialog = dialog;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PasswordEnterDialog fragment2;
        ac dialog = this.dialog;
        Button okButton = dialog.l(-1);
        okButton.setAllCaps(false);
        // fragment2 holds the same PasswordEnterDialog for both listeners, so both buttons act on
        // one fragment.
        okButton.setOnClickListener(new MultiClickListener(this.binding, fragment2 = this.fragment, (byte) 0));
        Button cancelButton = dialog.l(-2);
        cancelButton.setAllCaps(false);
        cancelButton.setOnClickListener(new DispatchClickListener(fragment2, (byte) 0));
    }

}
