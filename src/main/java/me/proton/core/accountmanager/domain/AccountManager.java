/*
 * The account manager whose suspending account read the account continuation frames (auth
 * repository, human verification) resume; its implementation is not in this tree. The frames
 * re-enter getAccount with themselves as the continuation.
 */
package me.proton.core.accountmanager.domain;

import kotlin.coroutines.Continuation;

public abstract class AccountManager {
    public abstract Object getAccount(Object userId, Continuation continuation);

    public abstract Object emit(Object value, Continuation continuation);
}
