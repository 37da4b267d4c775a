/*
 * Callback that cancels its CancellableCall every time it is invoked, whatever the argument, and
 * returns kotlin.Unit.INSTANCE. All kind values take the same action, so kind only tells instances apart.
 */
package unnamed;

public final class CancelOnError implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final CancellableCall target;

    public CancelOnError(CancellableCall call, byte kind) {
        this.kind = kind;
        this.target = call;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CancellableCall call = this.target;
        switch (b) {
            case 0:
                call.cancel();
                return unit;
            case 1:
                call.cancel();
                return unit;
            default:
                call.cancel();
                return unit;
        }
    }
}
