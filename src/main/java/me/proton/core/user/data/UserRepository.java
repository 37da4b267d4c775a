/*
 * The user data repository whose suspending calls the UserRepositoryContinuation frames resume. Its
 * implementation is not in this tree; the frames re-enter these members with themselves as the continuation.
 */
package me.proton.core.user.data;

import kotlin.coroutines.Continuation;

public abstract class UserRepository {
    public abstract Object createUser(Object request, Object userId, Continuation continuation);

    public abstract Object prepareKeys(Object userId, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Continuation continuation);

    public abstract Object saveKeys(Object userId, Object keys, Object passphrase, Continuation continuation);

    public abstract Object unlockUser(Object userId, Object passphrase, Continuation continuation);

    public abstract Object updateKeys(Object userId, Continuation continuation);

    public abstract Object setupUserKeys(Object userId, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Continuation continuation);

    public abstract Object updateKeyHolder(Object userId, Object keyHolder, boolean flag, Continuation continuation);
}
