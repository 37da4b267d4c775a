/*
 * Sets up an ac dialog's buttons when it is shown, for one of three fragment kinds chosen by the
 * type byte. Type 0, which the two-argument constructor always sets, passes the fragment, dialog
 * and DialogInterface to AlertFragment.onDialogShown. Type 1 sets up a
 * NeutralButtonAlertDialogFragment, and any other type sets up a
 * NegativeButtonAlertDialogFragment. In both of those branches each button keeps its caption case
 * and gets a listener holding the fragment and a byte naming which button it is.
 */
package me.proton.core.auth.presentation.alert;

import android.content.DialogInterface;
import android.widget.Button;

import me.proton.core.presentation.ui.alert.AlertButtonListener;
import me.proton.core.presentation.ui.alert.AlertClickListener;
import me.proton.core.presentation.ui.alert.NegativeButtonAlertDialogFragment;
import me.proton.core.presentation.ui.alert.NeutralButtonAlertDialogFragment;

import unnamed.ac;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final byte type;
    public final ac dialog;
    /**
     * Typed as the common fragment base so one field serves all three branches. Each branch casts
     * it to the class its type expects.
     */
    public final androidx.fragment.app.i fragment;

    /**
     * Always type 0, so this constructor suits only an AlertFragment.
     */
    public DialogShowListener(AlertFragment fragment, ac dialog) {
        this.type = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        byte type = this.type;
        androidx.fragment.app.i fragment = this.fragment;
        ac dialog = this.dialog;
        switch (type) {
            case 0:
                AlertFragment.onDialogShown((AlertFragment) fragment, dialog, dialogInterface);
                break;
            case 1: {
                // Positive and neutral buttons.
                NeutralButtonAlertDialogFragment alertFragment2 = (NeutralButtonAlertDialogFragment) fragment;
                Button positiveButton = dialog.l(-1);
                positiveButton.setAllCaps(false);
                // Each listener gets its own byte: 0 for the positive button (-1) and 1 for the
                // neutral button (-3).
                positiveButton.setOnClickListener(new AlertClickListener(alertFragment2, (byte) 0));
                Button neutralButton = dialog.l(-3);
                neutralButton.setAllCaps(false);
                neutralButton.setOnClickListener(new AlertClickListener(alertFragment2, (byte) 1));
                break;
            }
            default: {
                // Positive and negative buttons.
                NegativeButtonAlertDialogFragment alertFragment = (NegativeButtonAlertDialogFragment) fragment;
                Button positiveButton = dialog.l(-1);
                positiveButton.setAllCaps(false);
                // Same scheme using AlertButtonListener: 0 for the positive button and 1 for the
                // negative button (-2).
                positiveButton.setOnClickListener(new AlertButtonListener(alertFragment, (byte) 0));
                Button negativeButton = dialog.l(-2);
                negativeButton.setAllCaps(false);
                negativeButton.setOnClickListener(new AlertButtonListener(alertFragment, (byte) 1));
                break;
            }

        }
    }

    /**
     * General constructor. Its type and fragment class must agree, since a mismatch fails only
     * when the dialog is shown.
     */
    public DialogShowListener(ac dialog, androidx.fragment.app.i fragment, byte type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }

}
