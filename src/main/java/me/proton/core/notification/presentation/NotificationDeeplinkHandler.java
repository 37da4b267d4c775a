package me.proton.core.notification.presentation;

/** The notification deep links' handler: kind 0 deletes, kind 1 opens; no file shows the steps. */
public final class NotificationDeeplinkHandler {
    public final NotificationSetup setup;
    public final int kind;

    public NotificationDeeplinkHandler(NotificationSetup setup, byte kind) {
        this.setup = setup;
        this.kind = kind;
    }
}
