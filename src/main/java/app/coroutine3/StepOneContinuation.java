/*
 * Resumes a suspended first step. It re-enters the owner's stepOne with this same frame and passes
 * the coroutine-suspended marker back unchanged. Any other result is wrapped in an
 * AcquireContinuation.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import outcome.AcquireContinuation;

import suspension.SuspendMarkers;

import coroutines.SuspendFrame;

public final class StepOneContinuation extends SuspendFrame {

    public int label;
    public Object result;

    public final SuspendSteps owner;

    public StepOneContinuation(SuspendSteps owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of label survive
        // into the stepOne call.
        this.label |= Integer.MIN_VALUE;
        Object stepResult = this.owner.stepOne(null, this);
        // The check is by identity, so only the shared marker object counts as suspension.
        if (stepResult == SuspendMarkers.COROUTINE_SUSPENDED) {
            return stepResult;
        }
        return new AcquireContinuation(stepResult);
    }
}
