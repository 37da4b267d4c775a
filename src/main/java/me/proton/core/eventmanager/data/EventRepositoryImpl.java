/*
 * The event store whose suspending calls the event continuation frames in this package resume;
 * its implementation is not in this tree. Each member is re-entered by its frame with the frame
 * as the continuation.
 */
package me.proton.core.eventmanager.data;

import kotlin.coroutines.Continuation;

public abstract class EventRepositoryImpl {
    public abstract Object clearEvents(Object config, Continuation continuation);

    public abstract Object deleteEvent(Object event, Continuation continuation);

    public abstract Object fetchEvents(Object config, Continuation continuation);

    public abstract Object markEvent(Object event, Continuation continuation);

    public abstract Object processEvents(Object config, Continuation continuation);

    public abstract Object saveEvent(Object event, Continuation continuation);

    public abstract Object updateEvent(Object event, Continuation continuation);
}
