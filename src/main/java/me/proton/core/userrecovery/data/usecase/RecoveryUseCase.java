/*
 * The user recovery use case whose suspending execute the key collection and passphrase frames in
 * this package resume; its implementation is not in this tree. The frames re-enter execute with
 * themselves as the continuation.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;

public abstract class RecoveryUseCase {
    public abstract Object execute(Object userId, Continuation continuation);
}
