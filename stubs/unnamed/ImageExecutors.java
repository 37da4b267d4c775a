package unnamed;

import java.util.concurrent.Executor;

/** Stands in for Glide (not served) under the names unnamed/CoroutineTask.java kinds 1 and 19 use: Glide's executor that runs on the calling thread. */
public final class ImageExecutors {
    public static final Executor directExecutor = Runnable::run;

    private ImageExecutors() {
    }
}
