/*
 * Captures every argument of a ContentLayout.Content call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to the ComposeScope, ignores the second
 * and returns kotlin.Unit.INSTANCE. Before the call, changedFlags gets bit 1 forced on, and both flag words pass
 * through ChangedFlags.update. flags is passed on as stored.
 */
package unnamed;

public final class ContentWrapper
implements ff3 {
    public final ActionCallback context;
    public final ModifierChain modifier;
    public final FloatFlowState style;
    public final float alpha;
    public final boolean enabled;
    public final ShapeStyle shape;
    public final long startColor;
    public final long endColor;
    public final long duration;
    public final w61 border;
    public final ff3 trailing;
    public final ContentState state;
    public final w61 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final short flags;

    public ContentWrapper(ActionCallback context, ModifierChain modifier, FloatFlowState style, float alpha, boolean enabled, ShapeStyle shape, long startColor, long endColor, long duration, w61 border, ff3 trailing, ContentState state, w61 content, int changedFlags, int defaultFlags, int flags) {
        this.context = context;
        this.modifier = modifier;
        this.style = style;
        this.alpha = alpha;
        this.enabled = enabled;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.duration = duration;
        this.border = border;
        this.trailing = trailing;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        // Narrowed to short, so only the low 16 bits of the int survive, and they are
        // sign-extended when read back in invoke. For example, 0x18000 is stored as 0x8000 and
        // read back as -32768.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeScope composeScope = (ComposeScope) object;
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int defaults = ChangedFlags.update(this.defaultFlags);
        int flags = this.flags;
        ContentLayout.Content(this.context, this.modifier, this.style, this.alpha, this.enabled, this.shape, this.startColor, this.endColor, this.duration, this.border, this.trailing, this.state, this.content, composeScope, changed, defaults, flags);
        return kotlin.Unit.INSTANCE;
    }
}
