/*
 * A zero-argument callback over a kotlin.jvm.functions.Function1 action. Both branches of the switch on kind call action with
 * null and return kotlin.Unit.INSTANCE. The fields are assigned after super(0) runs.
 */
package unnamed;

public final class SwitchableAction
extends AbstractAction
implements ActionCallback {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 action;

    public SwitchableAction(kotlin.jvm.functions.Function1 action, byte kind) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.invoke(null);
                    return unit;
                }
            default:
                {
                    action.invoke(null);
                    return unit;
                }
        }
    }
}
