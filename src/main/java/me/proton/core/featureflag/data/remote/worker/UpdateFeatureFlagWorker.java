/*
 * Sends a feature flag's new value to the API once: the user ("arg.userId"), the flag
 * ("arg.featureId") and the value ("arg.value") come from the input; a failure asks for a retry.
 * doWork is a suspend function in compiled form: UpdateFeatureFlagWorkerContinuation keeps its
 * state and the call's values.
 */
package me.proton.core.featureflag.data.remote.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.proton.core.featureflag.domain.entity.FeatureId;
import me.proton.core.featureflag.domain.repository.a_2;
import me.proton.core.featureflag.domain.repository.b_2;

public class UpdateFeatureFlagWorker extends CoroutineWorker {
    private final b_2 remoteRepository;
    private final a_2 localRepository;

    public UpdateFeatureFlagWorker(Context appContext, WorkerParameters params, b_2 remoteRepository, a_2 localRepository) {
        super(appContext, params);
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
    }

    @Override
    public Object doWork(Continuation continuation) {
        UpdateFeatureFlagWorkerContinuation frame;
        if (continuation instanceof UpdateFeatureFlagWorkerContinuation
                && (((UpdateFeatureFlagWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateFeatureFlagWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateFeatureFlagWorkerContinuation(this, continuation);
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                frame.userId = FetchUnleashTogglesWorker.userIdOf(this);
                frame.featureFlag = new FeatureId(getInputData().getString("arg.featureId"));
                frame.defaultValue = getInputData().getBoolean("arg.value", false);
                frame.label = 1;
                if (remoteRepository.updateFeatureFlag(frame.userId, frame.featureFlag, frame.defaultValue, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }
}
