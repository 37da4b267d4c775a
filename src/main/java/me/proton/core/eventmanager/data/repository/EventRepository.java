/*
 * The event repository whose suspending calls the apply and clear-cache frames in this package
 * resume; its implementation is not in this tree. Each member is re-entered by its frame with the
 * frame as the continuation.
 */
package me.proton.core.eventmanager.data.repository;

import kotlin.coroutines.Continuation;

public abstract class EventRepository {
    public abstract Object applyEvents(Continuation continuation);

    public abstract Object clearCache(Object config, Object userId, Continuation continuation);

    public abstract Object fetchEvents(Object config, Continuation continuation);

    public abstract Object poll(Object config, Continuation continuation);

    public abstract Object fetchToken(Object config, Object request, Continuation continuation);

    public abstract Object saveEvent(Object config, Object cursor, Object request, Continuation continuation);

    public abstract Object updateEntity(Object batch, Object state, Continuation continuation);

    // The frames re-enter these through the static forms, with the repository first.
    public static Object fetchEvents(EventRepository repository, Object config, Continuation continuation) {
        return repository.fetchEvents(config, continuation);
    }

    public static Object poll(EventRepository repository, Object config, Continuation continuation) {
        return repository.poll(config, continuation);
    }

    public static Object fetchToken(EventRepository repository, Object config, Object request, Continuation continuation) {
        return repository.fetchToken(config, request, continuation);
    }

    public static Object saveEvent(EventRepository repository, Object config, Object cursor, Object request, Continuation continuation) {
        return repository.saveEvent(config, cursor, request, continuation);
    }

    public static Object updateEntity(EventRepository repository, Object batch, Object state, Continuation continuation) {
        return repository.updateEntity(batch, state, continuation);
    }
}
