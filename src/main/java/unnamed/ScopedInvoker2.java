/*
 * Composable lambda that runs one of three renderers, chosen by kind. The targets are a
 * ModifierChain for kinds 0 and 1 and a String otherwise. Each call passes the stored enabled flag
 * and the updated changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedInvoker2 implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final byte changed;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two modifier renderers take enabled as an int (1 or 0). The text renderer converts
        // it back to a boolean.
        int enabled = this.enabled ? 1 : 0;
        // Kind 0 goes to ComposeHelper.render and kind 1 to ProtonComponents.draw. Every other
        // kind takes the text branch, which casts target to String.
        switch (this.kind) {
            case 0: {
                ModifierChain m0 = (ModifierChain) this.target;
                Composer r13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit of the stored changed value before
                // updateChangedFlags processes it.
                ComposeHelper.render(ComposeFlagUtils.updateChangedFlags(this.changed | 1), enabled, r13, m0);
                return Unit.INSTANCE;
            }
            case 1: {
                ModifierChain m02 = (ModifierChain) this.target;
                Composer r0 = (Composer) obj;
                ((Integer) obj2).getClass();
                me.proton.core.compose.component.ProtonComponents.draw(ComposeFlagUtils.updateChangedFlags(this.changed | 1), enabled, r0, m02);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) this.target;
                Composer r4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReaderUtils.renderText(s, enabled != 0, r4, ComposeFlagUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedInvoker2(int i, String str, boolean z) {
        // The String constructor always selects the text branch.
        this.kind = 2;
        this.target = str;
        this.enabled = z;
        this.changed = (byte) i;
    }

    /**
     * Here kind comes from the caller, and the stored target is a ModifierChain, so only kinds 0
     * and 1 fit it.
     */
    public ScopedInvoker2(byte b2, int i, int i2, ModifierChain m0) {
        this.kind = b2;
        this.target = m0;
        this.changed = (byte) i;
        // Any non-zero i2 counts as enabled.
        this.enabled = i2 != 0;
    }
}
