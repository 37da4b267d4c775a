/*
 * Runs one DNS address check-and-add as a coroutine body. invoke builds a fresh copy through
 * create and starts it, and invokeSuspend asks the view model to validate and add the address. The
 * label field is the state machine's step: 0 on the first pass and 1 once the call has started, so
 * a resume after suspension only checks the result for failure and finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * validateAndAddDnsAddress's body (ReferenceLambda's default case): the model checks the address and adds it.
 */
public final class DnsAddressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DnsSettingsViewModel viewModel;
    public final String address;
    public final byte kind;
    private int label;

    public DnsAddressLambda(DnsSettingsViewModel viewModel, String address, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new DnsAddressLambda(viewModel, address, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DnsAddressLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before the call so that a resume after suspension takes the branch above and does
        // not call validateAndAdd a second time.
        label = 1;
        Object done = viewModel.validateAndAdd(address, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
