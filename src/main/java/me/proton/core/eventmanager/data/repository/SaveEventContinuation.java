/*
 * Keeps a suspended EventRepository.saveEvent call resumable. The self, config, cursor, id,
 * request and count fields hold what the call needs after a suspension. invokeSuspend saves the
 * resume value, flags label and re-enters saveEvent with the stored repository.
 */
package me.proton.core.eventmanager.data.repository;

import me.proton.core.eventmanager.domain.EventManagerConfig;
import me.proton.core.eventmanager.domain.entity.EventCursor;
import me.proton.core.network.data.NetworkRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveEventContinuation extends ContinuationImpl {
    public int label;
    public EventRepository self;
    public EventManagerConfig config;
    public EventCursor cursor;
    public String id;
    public NetworkRequest request;
    public int count;
    public Object result;
    public final EventRepository repository;

    public SaveEventContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Nulls go in for the three other parameters, so anything the resumed call uses must
        // already sit in this object's fields.
        return EventRepository.saveEvent(this.repository, null, null, null, this);
    }
}
