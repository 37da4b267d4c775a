package me.proton.core.notification.presentation;

/** The notification presenter's source over the app context (provider402). */
public final class a_2 {
    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}
