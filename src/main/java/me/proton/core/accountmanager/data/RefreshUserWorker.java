/*
 * Forces one fetch of the user named in the work input, using a two-step frame. Step 0 reads the
 * id and calls getUser with the refresh flag set. Step 1 is where a suspended fetch resumes.
 * Either way success is returned, unless the fetch threw.
 */
package me.proton.core.accountmanager.data;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.proton.core.domain.entity.UserId;
import me.proton.core.user.domain.repository.b_2;

/**
 * Fetches the user named by the input's "arg.userId" again from the API, so that the stored user
 * is fresh. doWork is a suspend function in compiled form: RefreshUserContinuation keeps its state.
 */
public final class RefreshUserWorker extends CoroutineWorker {
    /**
     * The input key that RefreshAddressesWorker and RefreshUserAddressesWorker read as well.
     */
    public static final String KEY_USER_ID = "arg.userId";
    private final b_2 userRepository;

    public RefreshUserWorker(Context context, WorkerParameters params, b_2 userRepository) {
        super(context, params);
        this.userRepository = userRepository;
    }

    @Override
    public final Object doWork(Continuation continuation) {
        RefreshUserContinuation frame;
        // A frame whose state has the sign bit set is this method's own, coming back after a
        // suspension. Removing the bit yields the step. Any other continuation gets a new frame
        // starting at step 0.
        if (continuation instanceof RefreshUserContinuation
                && (((RefreshUserContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RefreshUserContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshUserContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                UserId userId = new UserId(getInputData().getString(KEY_USER_ID));
                // Set before calling so that a suspended fetch resumes in case 1 and is not issued
                // twice.
                frame.state = 1;
                if (userRepository.getUser(userId, true, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows a failure from the resumed getUser, so the worker does not report
                // success for a fetch that failed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
