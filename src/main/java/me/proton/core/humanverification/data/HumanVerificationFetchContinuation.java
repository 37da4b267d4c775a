/*
 * Saves a suspended HumanVerificationApi.fetch call with its client and api values, and on
 * resumption calls the static fetch again with the stored manager and itself.
 */
package me.proton.core.humanverification.data;

import kotlin.coroutines.Continuation;
import me.proton.core.network.domain.client.ClientRequest;

import unnamed.Continuation2;
import unnamed.HumanVerificationApi;

public final class HumanVerificationFetchContinuation extends Continuation2 {
    public final HumanVerificationApi manager;
    public Object result;
    public int label;
    /**
     * client and api survive the suspension; both are null until assigned.
     */
    public ClientRequest client;
    public HumanVerificationApi api;

    public HumanVerificationFetchContinuation(HumanVerificationApi manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return HumanVerificationApi.fetch(manager, null, null, this);
    }
}
