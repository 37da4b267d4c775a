package xj;

import android.content.DialogInterface;

import m.AlertDialog;

/** When the dialog shows, its button (-1: the positive one) takes the focus, so a TV remote's select presses it. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final int button;

    public DialogShowListener(AlertDialog dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(this.button).requestFocus();
    }
}
