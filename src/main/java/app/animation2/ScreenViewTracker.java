/*
 * Runs one of twenty small suspend actions, chosen by kind, against a single target object. create
 * copies the lambda with the target cast to the type that kind expects. invoke builds such a copy
 * for a continuation and starts it with Unit, and invokeSuspend then does the work in one pass
 * with no suspension point. Most kinds hand a screen-view total object or a step constant to code
 * reached through the target and return Unit. Kind 1 returns the target itself, and kind 12
 * restores a file set and returns its bytes through ByteStrings.
 */
package app.animation2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Objects;

import bytes.ByteStrings;
import io.a_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import me.proton.core.auth.presentation.ui.ChooseAddressActivity;
import me.proton.core.auth.presentation.ui.LoginSsoActivity;
import me.proton.core.auth.presentation.ui.SecondFactorActivity;
import me.proton.core.auth.presentation.ui.signup.a1_2;
import me.proton.core.auth.presentation.ui.signup.c0_2;
import me.proton.core.auth.presentation.ui.signup.h_2;
import me.proton.core.auth.presentation.ui.signup.p_2;
import me.proton.core.auth.presentation.ui.signup.q1_2;
import me.proton.core.auth.presentation.ui.signup.w_2;
import me.proton.core.auth.presentation.viewmodel.o1_2;
import me.proton.core.auth.presentation.viewmodel.u_2;
import me.proton.core.auth.presentation.viewmodel.x0_2;
import me.proton.core.devicemigration.presentation.qr.EdmQrCaptureActivity;
import me.proton.core.humanverification.presentation.ui.hv3.i_2;
import me.proton.core.observability.domain.d_2;
import me.proton.core.observability.domain.metrics.CheckoutScreenViewTotal;
import me.proton.core.observability.domain.metrics.EdmScreenViewTotal;
import me.proton.core.observability.domain.metrics.HvScreenViewTotal;
import me.proton.core.observability.domain.metrics.LoginScreenViewTotal;
import me.proton.core.observability.domain.metrics.j2_2;
import me.proton.core.observability.domain.metrics.k1_2;
import me.proton.core.observability.domain.metrics.o5_2;
import me.proton.core.observability.domain.metrics.q0_2;
import me.proton.core.observability.domain.metrics.w2_2;
import me.proton.core.payment.presentation.ui.PaymentOptionsActivity;
import me.proton.core.payment.presentation.ui.l_2;
import me.proton.core.plan.presentation.ui.DynamicSelectPlanFragment;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment;
import me.proton.core.plan.presentation.ui.DynamicUpgradePlanFragment;
import me.proton.core.plan.presentation.viewmodel.p0_2;
import me.proton.core.user.domain.g_2;
import observability.ObservabilityEvents;
import storage.BackupFiles;

/**
 * Extends SuspendLambda with arity 1, so the only argument invoke receives is the continuation,
 * and kind drives the branch chosen in create, invoke and invokeSuspend alike.
 */
public final class ScreenViewTracker extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Values 0 through 18 each pick their own branch, and any other value is treated as 19 in both
     * create and invokeSuspend.
     */
    public final int kind;
    /**
     * Must be an instance of the type its kind expects, or the cast in create or invokeSuspend
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * The 1 passed to super is the lambda's arity, and continuation becomes the completion that is
     * resumed with this lambda's result.
     */
    public ScreenViewTracker(Object target, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = target;
    }

    /**
     * Builds a new tracker with the same kind and target for the given continuation and leaves
     * this instance as it was. The per-kind casts only check the target's type, since every branch
     * stores the same object.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        int i = this.kind;
        Object receiver = this.target;
        switch (i) {
            case 0:
                return new ScreenViewTracker((Session2) receiver, continuation, 0);
            case 1:
                return new ScreenViewTracker((g_2) receiver, continuation, 1);
            case 2:
                return new ScreenViewTracker((ChooseAddressActivity) receiver, continuation, 2);
            case 3:
                return new ScreenViewTracker((LoginSsoActivity) receiver, continuation, 3);
            case 4:
                return new ScreenViewTracker((SecondFactorActivity) receiver, continuation, 4);
            case 5:
                return new ScreenViewTracker((h_2) receiver, continuation, 5);
            case 6:
                return new ScreenViewTracker((p_2) receiver, continuation, 6);
            case 7:
                return new ScreenViewTracker((w_2) receiver, continuation, 7);
            case 8:
                return new ScreenViewTracker((c0_2) receiver, continuation, 8);
            case 9:
                return new ScreenViewTracker((a1_2) receiver, continuation, 9);
            case 10:
                return new ScreenViewTracker((q1_2) receiver, continuation, 10);
            case 11:
                return new ScreenViewTracker((a_2) receiver, continuation, 11);
            case 12:
                return new ScreenViewTracker((BackupFiles) receiver, continuation, 12);
            case 13:
                return new ScreenViewTracker((EdmQrCaptureActivity) receiver, continuation, 13);
            case 14:
                return new ScreenViewTracker((i_2) receiver, continuation, 14);
            case 15:
                return new ScreenViewTracker((l_2) receiver, continuation, 15);
            case 16:
                return new ScreenViewTracker((PaymentOptionsActivity) receiver, continuation, 16);
            case 17:
                return new ScreenViewTracker((DynamicSelectPlanFragment) receiver, continuation, 17);
            case 18:
                return new ScreenViewTracker((DynamicSubscriptionFragment) receiver, continuation, 18);
            // Any kind outside 0 to 18 lands here and is normalized to 19, so the target must then
            // be a DynamicUpgradePlanFragment.
            default:
                return new ScreenViewTracker((DynamicUpgradePlanFragment) receiver, continuation, 19);
        }
    }

    /**
     * Casts the argument to Continuation, makes a fresh copy through create and runs its body at
     * once with Unit as the prior result. Every branch is identical, so the return value is
     * whatever invokeSuspend yields for this kind.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Continuation continuation = (Continuation) arg;
        switch (i) {
            case 0:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenViewTracker) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Every branch first passes result to kotlin.ResultKt.throwOnFailure before doing its own work, and a new kind
        // should keep that first step.
        Object receiver = this.target;
        Unit unit = Unit.INSTANCE;
        // Only kind 12 does I/O. Any IOException it raises, including FileNotFoundException when
        // the base file is missing, leaves through sneakyThrow as the same checked exception.
        try {
            switch (this.kind) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    Session2.activate((Session2) receiver);
                    return unit;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Unlike every other kind, the result is the target object itself rather than
                    // Unit.
                    return (g_2) receiver;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Cases 2 to 4 share one shape: take a view-model value from a static accessor
                    // on the activity, then pass one of its fields to d_2.b together with a
                    // LoginScreenViewTotal for the screen. Only the accessor, the field and the
                    // w2_2 constant differ.
                    u_2 chooseAddressViewModel = ChooseAddressActivity.K0((ChooseAddressActivity) receiver);
                    d_2.b(chooseAddressViewModel.u, new LoginScreenViewTotal(w2_2.chooseInternalAddress));
                    return unit;
                case 3:
                    kotlin.ResultKt.throwOnFailure(result);
                    x0_2 loginSsoViewModel = LoginSsoActivity.P0((LoginSsoActivity) receiver);
                    d_2.b(loginSsoViewModel.w, new LoginScreenViewTotal(w2_2.signInWithSso));
                    return unit;
                case 4:
                    kotlin.ResultKt.throwOnFailure(result);
                    o1_2 secondFactorViewModel = SecondFactorActivity.M0((SecondFactorActivity) receiver);
                    d_2.b(secondFactorViewModel.y, new LoginScreenViewTotal(w2_2.secondFactor));
                    return unit;
                case 5:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Cases 5 to 10 each get an object from a static accessor on the target and
                    // call its w method with the o5_2 constant for that step, without going
                    // through d_2.b.
                    h_2.i2((h_2) receiver).w(o5_2.chooseExternalEmail);
                    return unit;
                case 6:
                    kotlin.ResultKt.throwOnFailure(result);
                    p_2.j2((p_2) receiver).w(o5_2.chooseInternalEmail);
                    return unit;
                case 7:
                    kotlin.ResultKt.throwOnFailure(result);
                    w_2.g2((w_2) receiver).w(o5_2.createPassword);
                    return unit;
                case 8:
                    kotlin.ResultKt.throwOnFailure(result);
                    c0_2.g2((c0_2) receiver).w(o5_2.chooseUsername);
                    return unit;
                case 9:
                    kotlin.ResultKt.throwOnFailure(result);
                    a1_2.f2((a1_2) receiver).w(o5_2.setRecoveryMethod);
                    return unit;
                case 10:
                    kotlin.ResultKt.throwOnFailure(result);
                    q1_2.c2((q1_2) receiver).w(o5_2.congratulations);
                    return unit;
                case 11:
                    kotlin.ResultKt.throwOnFailure(result);
                    ((a_2) receiver).b();
                    return unit;
                case 12:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Restores the file set before reading. An existing backup file is first
                    // handed to BackupFiles.rename with the base file, and the new file is deleted
                    // only when both it and the base file exist.
                    BackupFiles backupFiles = (BackupFiles) receiver;
                    File newFile = backupFiles.newFile;
                    File baseFile = backupFiles.baseFile;
                    File backupFile = backupFiles.backupFile;
                    if (backupFile.exists()) {
                        BackupFiles.rename(backupFile, baseFile);
                    }
                    if (newFile.exists() && baseFile.exists() && !newFile.delete()) {
                        Objects.toString(newFile);
                    }
                    // Opening throws FileNotFoundException if the base file is absent at this
                    // point, and that exception reaches the caller through the catch below.
                    FileInputStream fileInputStream = new FileInputStream(baseFile);
                    try {
                        // The buffer starts at the size that available reports, and the finally
                        // block closes the stream on the return as well as on any exception.
                        byte[] bytes = new byte[fileInputStream.available()];
                        int offset = 0;
                        while (true) {
                            // The loop ends when read returns -1 at end of stream, or 0 because no
                            // room is left in the buffer. For a 10-byte file with 10 available,
                            // the first read fills all 10, the next asks for 0 bytes and gets 0,
                            // and the full buffer is returned.
                            int read = fileInputStream.read(bytes, offset, bytes.length - offset);
                            if (read <= 0) {
                                return ByteStrings.fromByteArray(bytes);
                            }
                            offset += read;
                            // After each read the buffer grows to offset plus available whenever
                            // more bytes are reported than space remains, copying only the offset
                            // bytes already read. With 4 bytes read into a 4-byte buffer and 6
                            // more available, it becomes 10 bytes long.
                            int available = fileInputStream.available();
                            int length = bytes.length - offset;
                            if (available > length) {
                                byte[] grown = new byte[available + offset];
                                System.arraycopy(bytes, 0, grown, 0, offset);
                                bytes = grown;
                            }
                        }
                    } finally {
                        fileInputStream.close();
                    }
                case 13:
                    kotlin.ResultKt.throwOnFailure(result);
                    // Cases 13 to 19 follow the shape of cases 2 to 4, using EdmScreenViewTotal,
                    // HvScreenViewTotal or CheckoutScreenViewTotal with their own constants.
                    d_2.b(((EdmQrCaptureActivity) receiver).g0(), new EdmScreenViewTotal(k1_2.origin_qr_code_input));
                    return unit;
                case 14:
                    kotlin.ResultKt.throwOnFailure(result);
                    d_2.b(i_2.x2((i_2) receiver).t, new HvScreenViewTotal(j2_2.hv3));
                    return unit;
                case 15:
                    kotlin.ResultKt.throwOnFailure(result);
                    d_2.b(l_2.a2((l_2) receiver).y, new CheckoutScreenViewTotal(q0_2.cardBilling));
                    return unit;
                case 16:
                    kotlin.ResultKt.throwOnFailure(result);
                    d_2.b(PaymentOptionsActivity.J0((PaymentOptionsActivity) receiver).y, new CheckoutScreenViewTotal(q0_2.paymentMethods));
                    return unit;
                case 17:
                    kotlin.ResultKt.throwOnFailure(result);
                    p0_2 selectPlanViewModel = DynamicSelectPlanFragment.e2((DynamicSelectPlanFragment) receiver);
                    // Kind 17 alone passes the whole view-model value to
                    // ObservabilityEvents.record instead of passing one of its fields to d_2.b.
                    ObservabilityEvents.record(selectPlanViewModel, new CheckoutScreenViewTotal(q0_2.dynamicPlanSelection));
                    return unit;
                case 18:
                    kotlin.ResultKt.throwOnFailure(result);
                    d_2.b(DynamicSubscriptionFragment.X1((DynamicSubscriptionFragment) receiver).s, new CheckoutScreenViewTotal(q0_2.dynamicPlansCurrentSubscription));
                    return unit;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    d_2.b(DynamicUpgradePlanFragment.g2((DynamicUpgradePlanFragment) receiver).s, new CheckoutScreenViewTotal(q0_2.dynamicPlansUpgrade));
                    return unit;
            }
        } catch (IOException e) {
            // sneakyThrow never returns. The throw keyword is there for the compiler, which would
            // otherwise see no exit from this catch.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, since invokeSuspend cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so the cast does nothing at runtime and the given object is thrown as is.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
