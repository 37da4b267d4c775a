package unnamed;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** Stands in for Glide (not served) under the names unnamed/CoroutineTask.java kinds 1 and 19 use: Glide's future target: get waits for the downloaded file, or throws the failure. */
public final class ImageFutureTarget {
    private final CountDownLatch done = new CountDownLatch(1);
    private File file;
    private Exception failure;

    void complete(File file, Exception failure) {
        this.file = file;
        this.failure = failure;
        done.countDown();
    }

    public File get() throws InterruptedException, ExecutionException {
        done.await();
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return file;
    }
}
