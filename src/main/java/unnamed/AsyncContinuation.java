/*
 * Suspension state for DeviceInstallationUseCase.install that carries state, info and two strings
 * between suspensions. Resuming stores the result, sets the top bit of label and calls install
 * again with four nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AsyncContinuation extends Continuation2 {
    public InstallationState state;
    public InstallationInfo info;
    public String primaryValue;
    public String secondaryValue;
    public Object result;
    public int label;
    public final DeviceInstallationUseCase owner;

    public AsyncContinuation(DeviceInstallationUseCase deviceInstallationUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = deviceInstallationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.install(null, null, null, null, this);
    }
}
