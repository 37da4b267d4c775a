package app.ui.base;

import android.content.Context;

import e.ActivityHolder;

import ij.ProfileState;

/** The dialogs that a screen shows for a connection that fails, each form in its own step. */
public abstract class BaseConnectionErrorHandler {
    /** The activity that the dialogs show over. */
    public final Context context;

    public BaseConnectionErrorHandler(ActivityHolder activityHolder) {
        this.context = activityHolder.activity;
    }

    public abstract void onUpsellRequested();

    public abstract void showBlockedDialog();

    public abstract void showNoInternetDialog();

    public abstract void showServerUnreachableDialog();

    public abstract void showUnavailableDialog();

    public abstract void showUpsellDialog();

    public abstract void showVpnPermissionDialog(ProfileState connectIntent);
}
