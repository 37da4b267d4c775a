/*
 * Resumption frame for GlobalSettingsUpdateWorker.doWork; when the suspended work resumes, it
 * calls doWork again with this frame.
 */
package app.globalsettings;

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsUpdateWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public final GlobalSettingsUpdateWorker worker;
    public int label;
    public Object result;

    public UpdateWorkerContinuation(GlobalSettingsUpdateWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags this as a resumed call under Kotlin's coroutine convention, so doWork
        // continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
