/*
 * Provides two suspending actions bound to a DeviceInstallationUseCase, picked by kind: kind 0
 * clears the use case's cachedValue, and kind 1 builds a combined flow from its primary and
 * secondary sources. create ignores the incoming value, so neither branch reads its argument.
 */
package unnamed;

public final class CacheClearLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final DeviceInstallationUseCase owner;

    public CacheClearLambda(DeviceInstallationUseCase owner, kotlin.coroutines.Continuation continuation, byte kind) {
        this.kind = kind;
        this.owner = owner;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        DeviceInstallationUseCase owner = this.owner;
        switch (kind) {
            case 0:
                return new CacheClearLambda(owner, continuation, (byte) 0);
            default:
                return new CacheClearLambda(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((CacheClearLambda) create((ac9) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(unit);
                return unit;
            default:
                // Unlike kind 0, this branch returns what invokeSuspend produces, so the caller
                // receives the FlowCombiner rather than kotlin.Unit.INSTANCE.
                return ((CacheClearLambda) create((VpnProfile) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.kind;
        DeviceInstallationUseCase owner = this.owner;
        switch (kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(o);
                owner.cachedValue = null;
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(o);
                // primarySource.observe() is called again on every invocation, while
                // secondarySource.flow is read as an existing field; both feed one FlowCombiner
                // together with a FlowLambda.
                nr.l_2 flow = owner.primarySource.observe();
                nr.l_2 other = owner.secondarySource.flow;
                FlowLambda lambda = new FlowLambda(3, null, (byte) 1);
                return new FlowCombiner(flow, other, lambda, (byte) 4);
        }
    }
}
