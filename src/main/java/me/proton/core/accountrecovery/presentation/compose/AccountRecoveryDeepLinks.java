/*
 * Keeps the deep link handler alongside the account recovery notification link pattern.
 */
package me.proton.core.accountrecovery.presentation.compose;

import me.proton.core.notification.presentation.deeplink.DeepLinkHandler;

import kotlin.text.StringsKt;

public final class AccountRecoveryDeepLinks {
    /** The account recovery screens' entries and their factories. */
    public final unnamed.EntryRegistry registry = new unnamed.EntryRegistry();

    /**
     * Only {type} is filled in here, giving
     * user/{userId}/notification/{notificationId}/open/account_recovery; the other two
     * placeholders stay in the string as they are.
     */
    public static final String NOTIFICATION_DEEP_LINK = StringsKt.replace("user/{userId}/notification/{notificationId}/open/{type}", "{type}", "account_recovery", false);

    public final DeepLinkHandler deepLinkHandler;

    public AccountRecoveryDeepLinks(DeepLinkHandler deepLinkHandler) {
        this.deepLinkHandler = deepLinkHandler;
    }
}
