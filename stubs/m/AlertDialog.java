// Stands in for AppCompat's AlertDialog (under its callers' short name): Android's own AlertDialog does the work.
package m;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
