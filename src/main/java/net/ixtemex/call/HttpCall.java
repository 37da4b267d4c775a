/*
 * Cancellable, cloneable asynchronous call; clone narrows Object.clone's return type to HttpCall.
 */
package net.ixtemex.call;

import timing.TimeoutHandle;

public interface HttpCall extends Cloneable {
    void cancel();

    HttpCall clone();

    boolean isExecuted();

    void enqueue(CallCallback callback);

    TimeoutHandle timeout();
}
