/*
 * The device verification handler whose suspending verifyDevice the device verification frame in
 * this package resumes; its implementation is not in this tree. The frame re-enters verifyDevice
 * with null arguments and itself as the continuation.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;

public abstract class DeviceVerificationHandler {
    public abstract Object verifyDevice(Object sessionId, Object info, Continuation continuation);
}
