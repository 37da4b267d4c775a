/*
 * The password validation use case whose suspending validate the upgrade frame resumes; its
 * implementation is not in this tree. The frame re-enters validate with null and itself as the
 * continuation.
 */
package me.proton.core.passvalidator.data.usecase;

import kotlin.coroutines.Continuation;

public abstract class ValidatePasswordUseCase {
    public abstract Object validate(Object password, Continuation continuation);
}
