package e;

import android.app.Activity;

/** The activity that a screen's handlers show their dialogs and start other screens from. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
