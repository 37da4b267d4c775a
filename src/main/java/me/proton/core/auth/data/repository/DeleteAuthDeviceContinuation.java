/*
 * Holds a suspended DeleteAuthDeviceWorker.deleteDevice call, which takes only the frame; resuming
 * stores the result and calls deleteDevice again.
 */
package me.proton.core.auth.data.repository;

import kotlin.coroutines.Continuation;
import unnamed.SuspendFrame;

public final class DeleteAuthDeviceContinuation extends SuspendFrame {
    public int label;
    public final DeleteAuthDeviceWorker worker;
    public Object result;

    public DeleteAuthDeviceContinuation(DeleteAuthDeviceWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps the step: label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.worker.deleteDevice(this);
    }
}
