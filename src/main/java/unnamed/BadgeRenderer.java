/*
 * Composable lambda that stores all arguments of one BadgeComposables.render call and replays it
 * with the current composer. It passes the action, modifier, shape, size, arrangement, enabled
 * flag and scope unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class BadgeRenderer implements SuspendFunction2 {
    public final ActionCallback action;
    public final ModifierChain modifier;
    public final Shape shape;
    public final float size;
    public final HorizontalArrangement arrangement;
    public final boolean enabled;
    public final Scope scope;
    public final int changed;
    public final byte defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed value before updateChangedFlags processes it,
        // so render gets flags derived from the original call.
        int updateChangedFlags = ComposeFlagUtils.updateChangedFlags(this.changed | 1);
        BadgeComposables.render(this.action, this.modifier, this.shape, this.size, this.arrangement, this.enabled, this.scope, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }

    public BadgeRenderer(ActionCallback bVar, ModifierChain m0, Shape shape, float f, HorizontalArrangement arrangement, boolean z, Scope scope, int i, int i2) {
        this.action = bVar;
        this.modifier = m0;
        this.shape = shape;
        this.size = f;
        this.arrangement = arrangement;
        this.enabled = z;
        this.scope = scope;
        this.changed = i;
        // Only the low 8 bits of the defaults mask are kept. For example, 3 is stored as 3, but
        // 256 is stored as 0.
        this.defaults = (byte) i2;
    }
}
