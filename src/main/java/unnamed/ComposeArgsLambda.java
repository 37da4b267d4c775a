/*
 * Holds the arguments for one BugReportComposables.bugReportStep call and replays them when
 * invoked with a ComposeScope. It passes the stored values, the received scope, a flag value and
 * the level, then returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsLambda implements Function2 {

    public final short code;
    public final byte level;
    public final BugReportStep owner;
    public final boolean enabled;
    public final ActionCallback first;
    public final ActionCallback second;
    public final ModifierChain scope;

    public ComposeArgsLambda(BugReportStep owner, boolean enabled, ActionCallback first, ActionCallback second, ModifierChain scope, int i, int i2) {
        this.owner = owner;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.scope = scope;
        // Both ints are narrowed, so values outside the short or byte range wrap. For example, i =
        // 70000 becomes 4464, and i2 = 200 becomes -56, which invoke widens back to the int -56.
        this.code = (short)i;
        this.level = (byte)i2;

    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final ComposeScope scope = (ComposeScope)object;
        ((Integer)object2).getClass();
        // The OR always sets the low bit before the flag update, so code 6 gives 7.
        final int orNextSequenceNumber = RecomposeFlags.updateChangedFlags(this.code | 0x1 );
        BugReportComposables.bugReportStep(this.owner, this.enabled, this.first, this.second, this.scope, scope, orNextSequenceNumber, (int)this.level);
        return Unit.INSTANCE;
    }

}
