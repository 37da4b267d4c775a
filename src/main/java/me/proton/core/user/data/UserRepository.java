/*
 * The user data repository whose suspending calls the UserRepositoryContinuation frames resume; the graph's
 * repository (repository.UserRepositoryImpl, id 4) is one. The bodies of these calls are in no file: nothing
 * calls them but their own frames, so they throw.
 */
package me.proton.core.user.data;

import kotlin.coroutines.Continuation;

public abstract class UserRepository {
    public Object createUser(Object request, Object userId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object prepareKeys(Object userId, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object saveKeys(Object userId, Object keys, Object passphrase, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object unlockUser(Object userId, Object passphrase, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object updateKeys(Object userId, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object setupUserKeys(Object userId, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    public Object updateKeyHolder(Object userId, Object keyHolder, boolean flag, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** Saves a key recovered for its user (UserRecoveryMigrator). */
    public Object save(me.proton.core.user.domain.entity.UserEntry entry) {
        throw new UnsupportedOperationException();
    }
}
