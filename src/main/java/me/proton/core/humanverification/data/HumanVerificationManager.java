/*
 * The human-verification store whose suspending calls the HumanVerification*Continuation frames
 * resume; its implementation is not in this tree.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;

public abstract class HumanVerificationManager {
    public abstract Object deleteVerification(Object clientId, Continuation continuation);

    public abstract Object fetchToken(Object clientId, Continuation continuation);

    public abstract Object submitVerification(Object clientId, Object tokenType, Object token, Continuation continuation);
}
