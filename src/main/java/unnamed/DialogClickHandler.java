/*
 * One click listener shared by several dialogs; kind decides how target is cast and what the click
 * does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.DialogInterface;
import android.content.Intent;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;

    public DialogClickHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 0 finishes target's activity, and kind 1 forwards the click to ConfirmationDialog.
        if (kind == 0) {
            ((ScanActivityState) target).activity.finish();
            return;
        }

        if (kind == 1) {
            ConfirmationDialog.onDialogClick((ConfirmationDialog) target, dialog, which);
            return;
        }

        if (kind == 2) {
            Function1 callback = ((ResultDialog) target).onResult;
            // With no result callback set, the click is ignored.
            if (callback == null) {
                return;
            }

            DialogResult result = new DialogResult();
            callback.invoke(result);
            return;
        }

        // Any other kind opens the system VPN settings screen through target's context.
        Intent intent = new Intent("android.settings.VPN_SETTINGS");
        ((VpnSettingsPrompt) target).context.startActivity(intent);
    }
}
