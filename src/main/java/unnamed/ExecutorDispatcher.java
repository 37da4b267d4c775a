/*
 * Adapts an ExecutorService to coroutines: the constructor wraps the executor once with
 * ExecutorsKt.from, and every dispatch goes through that wrapper.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** A coroutine dispatcher over an executor. */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    /**
     * Public so that callers can hand plain tasks to the same executor, as FileLogWriter does.
     */
    public final ExecutorService executor;
    private final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(ExecutorService executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
