/*
 * A zero-argument callback over a cf3 action. Both branches of the switch on kind call action with
 * null and return o5a.a. The fields are assigned before super(0) runs.
 */
package unnamed;

public final class SwitchableAction
extends AbstractAction
implements ActionCallback {
    public final byte kind;
    public final cf3 action;

    public SwitchableAction(cf3 action, byte kind) {
        this.kind = kind;
        this.action = action;
        super(0);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        o5a unit = o5a.a;
        cf3 action = this.action;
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
