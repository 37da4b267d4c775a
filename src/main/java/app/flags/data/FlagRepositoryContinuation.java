/*
 * Resumption object for the suspend function BaseNavigator.isFeatureEnabled. L$0 and L$1 hold its
 * saved locals, and result and label hold its state. invokeSuspend calls that function again with
 * this object as the continuation.
 */
package app.flags.data;

public final class FlagRepositoryContinuation extends xn.c_2 {
    public BaseNavigator L$0;
    public me.proton.core.featureflag.domain.repository.c_2 L$1;
    public Object result;
    public int label;
    public final BaseNavigator this$0;

    public FlagRepositoryContinuation(BaseNavigator navigator, xn.c_2 continuation) {
        super(continuation);
        this$0 = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before control goes back to isFeatureEnabled.
        this.label |= Integer.MIN_VALUE;
        return BaseNavigator.isFeatureEnabled(this$0, this);
    }
}
