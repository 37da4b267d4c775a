package me.proton.core.notification.presentation.usecase;

import android.app.NotificationManager;
import android.content.Context;

import me.proton.core.domain.entity.UserId;

/** The graph's check for the TV gate (case 235): notifications may show while the system lets the app post them. */
public final class NotificationChannelSetup implements b_2 {
    public final Context context;

    public NotificationChannelSetup(Context context) {
        this.context = context;
    }

    @Override
    public boolean a(UserId userId) {
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }
}
