/*
 * Callback that clears the target's flag when it is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements ActionCallback {
    public final byte mode;
    public final FlagOwner target;

    public ResetFlagAction(FlagOwner target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = UnitResult.INSTANCE;
        FlagOwner target = this.target;
        // Both branches do the same thing, so every mode value, not only 0, sets flag to false and
        // returns the shared unit result.
        switch (mode) {
            case 0:
                target.flag = false;
                return result;
            default:
                target.flag = false;
                return result;
        }
    }
}
