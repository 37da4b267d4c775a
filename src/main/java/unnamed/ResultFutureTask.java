/*
 * Future task that, once it finishes without being cancelled, passes its result, or the failure
 * wrapped in a ResultWrapper, to callback and then drops the callback.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class ResultFutureTask extends FutureTask {
    public ResultCallback callback;

    public ResultFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                // callback must be set before the task completes, and clearing it in finally means
                // it is invoked at most once.
                this.callback.onResult((ResultWrapper) get());
            } catch (InterruptedException | ExecutionException e) {
                this.callback.onResult(new ResultWrapper(e));
            }
        } finally {
            this.callback = null;
        }
    }
}
