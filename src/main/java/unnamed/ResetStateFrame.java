package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of VpnWidgetBase.resetState across its suspensions.
 */
public final class ResetStateFrame extends ContinuationImpl {
    public VpnWidgetBase widget;
    public Context context;
    public int widgetId;
    public int label;
    public Object result;
    public final VpnWidgetBase owner;

    public ResetStateFrame(VpnWidgetBase owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so resetState reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetState(null, 0, this);
    }
}
