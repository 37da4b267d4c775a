/* Stands in for androidx.work's WorkRequest.Builder under the name its callers use: the worker class, its spec and start delay. */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

public abstract class WorkRequestBuilderBase {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpec workSpec = new WorkSpec();
    public long initialDelayMillis;

    protected WorkRequestBuilderBase(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public final WorkRequestBuilderBase setInitialDelay(long duration, TimeUnit timeUnit) {
        initialDelayMillis = timeUnit.toMillis(duration);
        return this;
    }

    public abstract Object build();
}
