/* Stands in for androidx.work's OneTimeWorkRequest under the name its callers use: the stand-in's request and its spec. */
package unnamed;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;
    public final WorkSpec workSpec;

    public OneTimeRequest(OneTimeWorkRequest request, WorkSpec workSpec) {
        this.request = request;
        this.workSpec = workSpec;
    }
}
