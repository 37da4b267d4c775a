/*
 * The account store whose suspending reads the account continuation frames (auth repository,
 * human verification, auth screens) resume; its implementation is not in this tree. Each member
 * is re-entered by its frame with the frame as the continuation.
 */
package me.proton.core.account.data.repository;

import kotlin.coroutines.Continuation;

public abstract class AccountRepository {
    public abstract Object getAccount(Object userId, Continuation continuation);

    public abstract Object loadAccount(Object userId, Continuation continuation);

    public abstract Object fetch(Object userId, Continuation continuation);

    public abstract Object emit(Object value, Continuation continuation);
}
