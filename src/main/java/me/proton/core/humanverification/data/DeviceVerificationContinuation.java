/*
 * Saves a suspended DeviceVerificationHandler.verifyDevice call with its working values, and
 * re-enters verifyDevice with itself when resumed.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;
import me.proton.core.network.domain.deviceverification.DeviceVerificationInfo;
import me.proton.core.network.domain.session.SessionId;

import unnamed.Continuation2;

public final class DeviceVerificationContinuation extends Continuation2 {
    public final DeviceVerificationHandler handler;
    public Object result;
    public int label;
    /**
     * sessionId, type and timestamp carry verifyDevice's values across a suspension; timestamp
     * starts at 0 until assigned.
     */
    public SessionId sessionId;
    public DeviceVerificationInfo type;
    public long timestamp;

    public DeviceVerificationContinuation(DeviceVerificationHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit only; other bits of label are untouched.
        label |= 0x80000000;
        return handler.verifyDevice(null, null, this);
    }
}
