package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * For each activity result (kind 3); no file shows a step on it. Under the same name, the click of a
 * guarded button (ComposeContentLambda kind 20): its guard either asks first (the dialog is shown) or
 * lets the action run at once.
 */
public final class ResultAction implements Function2, ActionCallback {
    public final Object owner;
    public final byte kind;
    private final ActionCallback confirm;
    private final MutableLiveDataRef showDialog;

    public ResultAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.confirm = null;
        this.showDialog = null;
    }

    public ResultAction(ActionGuard guard, ActionCallback confirm, MutableLiveDataRef showDialog) {
        this.owner = guard;
        this.kind = 20;
        this.confirm = confirm;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        if (((ActionGuard) owner).asksFirst()) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            confirm.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
