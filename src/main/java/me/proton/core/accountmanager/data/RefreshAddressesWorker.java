/*
 * Reads the user id from the work input and calls getAddresses with the refresh flag set, stepping
 * through a two-state frame. It returns success once that call completes, whether directly or on
 * resume. A failure thrown by the call leaves doWork without a result.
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

/**
 * Fetches the addresses of the user named by the input's "arg.userId" again from the API. doWork
 * is a suspend function in compiled form: RefreshAddressesContinuation keeps its state.
 */
public final class RefreshAddressesWorker extends CoroutineWorker {
    private final a_2 addressRepository;

    public RefreshAddressesWorker(Context context, WorkerParameters params, Product product, a_2 addressRepository) {
        super(context, params);
        this.addressRepository = addressRepository;
    }

    @Override
    public final Object doWork(Continuation continuation) {
        RefreshAddressesContinuation frame;
        // A resumed call comes back with its own frame, whose state has the sign bit set. Clearing
        // that bit restores the step number. Any other continuation gets a fresh frame, so a first
        // run starts at step 0.
        if (continuation instanceof RefreshAddressesContinuation
                && (((RefreshAddressesContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (RefreshAddressesContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshAddressesContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Uses the key that RefreshUserWorker declares, so both workers read the same
                // input entry.
                UserId userId = new UserId(getInputData().getString(RefreshUserWorker.KEY_USER_ID));
                // Set before the call so that, if it suspends, the resume lands in case 1 rather
                // than repeating the fetch.
                frame.state = 1;
                if (addressRepository.getAddresses(userId, true, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows a failure delivered to the suspended getAddresses, so the worker fails
                // instead of reporting success.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
