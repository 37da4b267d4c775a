package me.proton.core.userrecovery.data.usecase;

import app.bridge.ComponentHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds suspension state for ComponentHolder.closeAllAndCount. The holder is kept so the static call can
 * receive it again on resume.
 */
public final class PrivateKeyContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ComponentHolder privateKeyUseCase;

    public PrivateKeyContinuation(ComponentHolder privateKeyUseCase, ContinuationImpl completion) {
        super(completion);
        this.privateKeyUseCase = privateKeyUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // The holder is passed explicitly and the other argument as null. State comes from this
        // object.
        return ComponentHolder.closeAllAndCount(privateKeyUseCase, null, this);
    }
}
