/*
 * Refreshes the unleash toggles of the user in the input ("arg.userId"; none for the signed-out
 * flags) once, through the use case it is handed; a failure asks for a retry. doWork is a suspend
 * function in compiled form: FetchUnleashTogglesWorkerContinuation keeps its state.
 */
package me.proton.core.featureflag.data.remote.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import me.proton.core.domain.entity.UserId;
import me.proton.core.featureflag.domain.usecase.b_2;

public class FetchUnleashTogglesWorker extends CoroutineWorker {
    private final b_2 fetchUnleashToggles;

    public FetchUnleashTogglesWorker(Context appContext, WorkerParameters params, b_2 fetchUnleashToggles) {
        super(appContext, params);
        this.fetchUnleashToggles = fetchUnleashToggles;
    }

    /** The user id of a worker's input, or null where the input names none. */
    static UserId userIdOf(ListenableWorker worker) {
        String id = worker.getInputData().getString("arg.userId");
        return id == null ? null : new UserId(id);
    }

    @Override
    public Object doWork(Continuation continuation) {
        FetchUnleashTogglesWorkerContinuation frame;
        if (continuation instanceof FetchUnleashTogglesWorkerContinuation
                && (((FetchUnleashTogglesWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchUnleashTogglesWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchUnleashTogglesWorkerContinuation(this, continuation);
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            if (frame.label == 0) {
                frame.label = 1;
                if (fetchUnleashToggles.invoke(userIdOf(this), frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } catch (Exception e) {
            return ListenableWorker.Result.retry();
        }
        return ListenableWorker.Result.success();
    }
}
