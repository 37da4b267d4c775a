package me.proton.core.accountrecovery.presentation.compose;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AccountRecoveryDeepLinksTest {

    @Test
    public void notificationLinkFillsOnlyTheType() {
        assertEquals("user/{userId}/notification/{notificationId}/open/account_recovery",
                AccountRecoveryDeepLinks.NOTIFICATION_DEEP_LINK);
    }
}
