/*
 * Lets a suspended EventRepository.fetchToken call continue. The id, request and count fields keep
 * its working values between suspensions, and invokeSuspend records the resume value before
 * calling fetchToken again with the stored repository.
 */
package me.proton.core.eventmanager.data.repository;

import me.proton.core.network.data.NetworkRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTokenContinuation extends ContinuationImpl {
    public String id;
    public NetworkRequest request;
    public int count;
    public Object result;
    public int label;
    public final EventRepository repository;

    public FetchTokenContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // fetchToken's return value, whether a result or a suspension marker, is passed straight
        // back.
        return EventRepository.fetchToken(this.repository, null, null, this);
    }
}
