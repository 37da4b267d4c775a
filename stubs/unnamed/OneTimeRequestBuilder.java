/* Stands in for androidx.work's OneTimeWorkRequest.Builder under the name its callers use. */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import java.util.concurrent.TimeUnit;

/**
 * The androidx.work request gets only the worker class and initial delay.
 */
public final class OneTimeRequestBuilder extends WorkRequestBuilderBase {
    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public OneTimeRequest build() {
        return new OneTimeRequest(new OneTimeWorkRequest.Builder(workerClass).setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS).build(), workSpec);
    }
}
