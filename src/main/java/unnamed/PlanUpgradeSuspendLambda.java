/*
 * Runs one of two suspending reactions for a PlanUpgradeModel, chosen by the kind byte fixed at
 * construction: kind 0 reacts to a PurchaseResult and kind 1 reacts to a possibly null VpnProfile.
 * Each call goes through create, which makes a fresh instance holding the argument in value, and
 * then invokeSuspend, which reads value back and acts on the shared owner.
 */
package unnamed;

import com.dalvovan.android.ui.planupgrade.PlanUpgradeModel;

public final class PlanUpgradeSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the purchase-result branch in all three methods; any other value selects the
     * profile branch.
     */
    public final byte kind;
    public final PlanUpgradeModel owner;
    /**
     * Argument captured by create for the invokeSuspend that follows; null until create sets it.
     */
    public Object value;

    public PlanUpgradeSuspendLambda(PlanUpgradeModel owner, kotlin.coroutines.Continuation continuation, byte kind) {
        this.kind = kind;
        this.owner = owner;
        super(2, continuation);
    }

    /**
     * Copies kind and owner into a new instance, so each invocation gets its own value slot and
     * this instance's value is left untouched.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        byte kind = this.kind;
        PlanUpgradeModel owner = this.owner;
        switch (kind) {
            case 0:
                PlanUpgradeSuspendLambda lambda = new PlanUpgradeSuspendLambda(owner, continuation, (byte) 0);
                lambda.value = value;
                return lambda;
            default:
                PlanUpgradeSuspendLambda lambda2 = new PlanUpgradeSuspendLambda(owner, continuation, (byte) 1);
                lambda2.value = value;
                return lambda2;
        }
    }

    /**
     * Both branches discard what invokeSuspend returns and always answer kotlin.Unit.INSTANCE; the casts throw
     * ClassCastException if the argument type doesn't match kind.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((PlanUpgradeSuspendLambda) create((PurchaseResult) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(unit);
                return unit;
            default:
                ((PlanUpgradeSuspendLambda) create((VpnProfile) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PlanUpgradeModel owner = this.owner;
        boolean flag = true;
        Object value = this.value;
        switch (kind) {
            case 0:
                PurchaseResult outcome = (PurchaseResult) value;
                kotlin.ResultKt.throwOnFailure(o);
                // Cancellation is only logged. PurchaseError and Failure both go to
                // onPurchaseError with their ErrorInfo and its code boxed. Any other result is
                // ignored.
                if (ObjectEquals.B(outcome, PurchaseCanceled.INSTANCE)) {
                    AppLogger.instance.logCustom(LogCategory.IN_APP_PURCHASE, "Purchase canceled by user");
                } else if (outcome instanceof PurchaseError) {
                    ErrorInfo error = ((PurchaseError) outcome).error;
                    int code = error.code();
                    PlanUpgradeModel.onPurchaseError(owner, null, error, new Integer(code), 1);
                } else if (outcome instanceof Failure) {
                    ErrorInfo error = ((Failure) outcome).error;
                    int code = error.code();
                    PlanUpgradeModel.onPurchaseError(owner, null, error, new Integer(code), 1);
                }
                return unit;
            default:
                VpnProfile profile = (VpnProfile) value;
                kotlin.ResultKt.throwOnFailure(o);
                // isPaying is true only for a non-null profile that isn't free: null gives false,
                // a free profile gives false and a paid one gives true.
                boolean isPaying = profile == null || profile.isFree() ? false : flag;
                cz8 state = owner.upgradeState;
                UpgradeDisabled disabled = new UpgradeDisabled(isPaying);
                // Throws NullPointerException if upgradeState is null, before the new
                // UpgradeDisabled is passed to n.
                state.getClass();
                state.n(null, disabled);
                return unit;
        }
    }
}
