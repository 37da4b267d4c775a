/*
 * Runs two forced fetches in order for one user id: the user, then the addresses. Either fetch may
 * suspend. The frame's state records where a resume belongs: 1 after the user fetch, 2 after the
 * address fetch. Success is reported only once the address fetch has completed, directly or on
 * resume.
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
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.user.domain.repository.a_2;
import me.proton.core.user.domain.repository.b_2;

/**
 * Fetches the user named by the input's "arg.userId" again, then that user's addresses. doWork is
 * a suspend function in compiled form: RefreshUserAddressesContinuation keeps the worker and the
 * user id across the first call.
 */
public final class RefreshUserAddressesWorker extends CoroutineWorker {
    private final b_2 userRepository;
    private final a_2 addressRepository;

    public RefreshUserAddressesWorker(Context context, WorkerParameters params, Product product, b_2 userRepository,
            a_2 addressRepository) {
        super(context, params);
        this.userRepository = userRepository;
        this.addressRepository = addressRepository;
    }

    @Override
    public final Object doWork(Continuation continuation) {
        RefreshUserAddressesContinuation frame;
        // The sign bit on state marks a frame that this method handed out and that is now
        // resuming. Clearing it gives the step to continue from. Otherwise a new frame starts at
        // step 0.
        if (continuation instanceof RefreshUserAddressesContinuation
                && (((RefreshUserAddressesContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RefreshUserAddressesContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshUserAddressesContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        RefreshUserAddressesWorker worker;
        UserId userId;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                worker = this;
                userId = new UserId(getInputData().getString(RefreshUserWorker.KEY_USER_ID));
                // Saved in the frame because locals do not survive a suspension; case 1 reloads
                // both to start the address fetch.
                frame.previousWorker = worker;
                frame.userId = userId;
                frame.state = 1;
                if (userRepository.getUser(userId, true, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                worker = frame.previousWorker;
                userId = frame.userId;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                // The address fetch ran before the suspension, so a resume here only checks its
                // result.
                ResultKt.throwOnFailure(result);
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Cleared before the second call, since nothing after it needs them, so the frame keeps no
        // references while step 2 runs.
        frame.previousWorker = null;
        frame.userId = null;
        frame.state = 2;
        // Reached straight after a user fetch that returned without suspending, and also from case
        // 1 after a resumed one.
        if (worker.addressRepository.getAddresses(userId, true, frame) == suspended) {
            return suspended;
        }
        return ListenableWorker.Result.success();
    }
}
