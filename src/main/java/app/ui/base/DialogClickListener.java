package app.ui.base;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * A dialog button's click, chosen by kind. Kind 3 (the VPN permission dialog's settings button,
 * the one kind that a file makes) opens the system's VPN settings from the handler's activity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((BaseConnectionErrorHandler) this.target).context.startActivity(new Intent("android.settings.VPN_SETTINGS"));
    }
}
