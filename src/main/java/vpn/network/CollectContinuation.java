/*
 * Suspend frame for the static AcquireContinuation.collect, built for the owner it resumes, with
 * iterator, flow, collector, error and index fields kept between suspensions.
 */
package vpn.network;

import base.BaseState;

import java.util.Iterator;

import app.coroutines4.e1_2;

public final class CollectContinuation extends xn.c_2 {
    public final AcquireContinuation owner;
    public e1_2 scopeIterator;
    public Iterator iterator;
    public io.k_2 flow;
    public BaseState collector;
    public Throwable error;
    public int index;
    public Object result;
    public int label;

    public CollectContinuation(AcquireContinuation owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label to mark a resumption, and re-enters
     * collect with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AcquireContinuation.collect(this.owner, null, null, this);
    }
}
