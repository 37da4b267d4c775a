package unnamed;

import android.app.Dialog;

/** Written from unnamed/CoroutineTask.java (in no file): kind 12 dismisses its dialog. */
public final class DialogController {
    public final Dialog dialog;

    public DialogController(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
