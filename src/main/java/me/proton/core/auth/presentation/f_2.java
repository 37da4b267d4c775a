package me.proton.core.auth.presentation;

/** The auth screens' deep links, registered on the handler. */
public final class f_2 {
    public final me.proton.core.notification.presentation.deeplink.DeepLinkHandler deepLinkHandler;
    /** The auth screens' entries and their factories. */
    public final unnamed.EntryRegistry registry = new unnamed.EntryRegistry();

    public f_2(me.proton.core.notification.presentation.deeplink.DeepLinkHandler deepLinkHandler) {
        this.deepLinkHandler = deepLinkHandler;
    }
}
