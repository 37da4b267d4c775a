/*
 * Fetches the feature flags of the user in the input ("arg.userId"; none for the signed-out flags)
 * once, through the use case it is handed; a failure asks for a retry. doWork is a suspend
 * function in compiled form: FetchFeatureIdsWorkerContinuation keeps its state.
 */
package me.proton.core.featureflag.data.remote.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.proton.core.featureflag.domain.usecase.a_2;

public class FetchFeatureIdsWorker extends CoroutineWorker {
    private final a_2 fetchFeatureIds;

    public FetchFeatureIdsWorker(Context appContext, WorkerParameters params, a_2 fetchFeatureIds) {
        super(appContext, params);
        this.fetchFeatureIds = fetchFeatureIds;
    }

    @Override
    public Object doWork(Continuation continuation) {
        FetchFeatureIdsWorkerContinuation frame;
        if (continuation instanceof FetchFeatureIdsWorkerContinuation
                && (((FetchFeatureIdsWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchFeatureIdsWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchFeatureIdsWorkerContinuation(this, continuation);
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                frame.label = 1;
                if (fetchFeatureIds.invoke(FetchUnleashTogglesWorker.userIdOf(this), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }
}
