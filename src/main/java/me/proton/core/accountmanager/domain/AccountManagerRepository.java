/*
 * Defines the account operations: update, observe and fetch by UserId, plus a helper that builds
 * the update flags from a bit mask.
 */
package me.proton.core.accountmanager.domain;

import me.proton.core.domain.entity.UserId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public abstract class AccountManagerRepository {
    // Bits 2 and 4 of the mask select the default for the first and second flag.
    public static Object updateAccountWithDefaults(AccountManagerRepository accountManagerRepository, UserId userId, boolean z, ContinuationImpl continuation, int i) {
        // The first flag comes only from bit 2 of the mask, and bit 4 forces the second flag to
        // false. Example: i = 6 calls updateAccount(userId, true, false, …), while i = 0 calls
        // updateAccount(userId, false, z, …).
        return accountManagerRepository.updateAccount(userId, (i & 2) != 0, (i & 4) != 0 ? false : z, continuation);
    }

    public abstract Object updateAccount(UserId userId, boolean z, boolean z2, ContinuationImpl continuation);

    public abstract Flow observeAccount(UserId userId);

    public abstract Object fetchAccount(UserId userId, boolean z, ContinuationImpl continuation);
}
