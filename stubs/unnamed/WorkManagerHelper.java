/*
 * Stands in for androidx.work's WorkManager under the name its callers use, with the existing-work
 * policy as its unboxed enum code (1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE): hands on to the
 * WorkManager stand-in.
 */
package unnamed;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public final class WorkManagerHelper {
    private final WorkManager workManager;

    private WorkManagerHelper(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkManagerHelper getInstance(Context context) {
        return new WorkManagerHelper(WorkManager.getInstance(context));
    }

    public void enqueueUniqueWork(String uniqueWorkName, int policy, OneTimeRequest request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }
}
