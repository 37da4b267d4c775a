/*
 * Carries state into markEvent: its repository, set once in the constructor, the last value given
 * to invokeSuspend, a label and public slots for an event and two arguments. invokeSuspend records
 * the value and calls markEvent again with this object.
 */
package me.proton.core.eventmanager.data;

import me.proton.core.eventmanager.domain.entity.Event;

public final class MarkEventContinuation extends xn.c_2 {
    public Object firstArg;
    public Event event;
    public int label;
    public final EventRepositoryImpl repository;
    public Object result;
    public Object secondArg;

    public MarkEventContinuation(EventRepositoryImpl eventRepositoryImpl, xn.c_2 continuation) {
        super(continuation);
        this.repository = eventRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        // Bit 31 of label is now set, so 1 has become 0x80000001; whatever markEvent returns is
        // passed straight out.
        return this.repository.markEvent(null, this);
    }
}
