/*
 * Holds every argument of one TextFields.TextInput call and replays that call each time invoke
 * receives a composition scope. The constructor copies all nineteen values unchanged except
 * defaults. invoke feeds them back in the same order, with the two flag words recomputed before
 * the call.
 */
package unnamed;

public final class ScreenContent implements TwoArgFunction {
    public final String text;
    public final OneArgFunction onChange;
    public final ModifierChain modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final TypeStyle style;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean thirdFlag;
    public final int firstCount;
    public final int secondCount;
    public final TextTransform transform;
    public final OneArgFunction onUpdate;
    public final InteractionTracker interactions;
    public final PaintBrush brush;
    public final ComposableBlock content;
    public final int changed;
    public final int extraChanged;
    /**
     * Narrowed to short in the constructor, so only the low 16 bits of the int argument survive;
     * for example 65537 is stored as 1.
     */
    public final short defaults;

    public ScreenContent(String text, OneArgFunction onChange, ModifierChain modifier, boolean firstFlag, boolean secondFlag, TypeStyle style, InputOptions options, InputActions actions, boolean thirdFlag, int firstCount, int secondCount, TextTransform transform, OneArgFunction onUpdate, InteractionTracker interactions, PaintBrush brush, ComposableBlock content, int changed, int extraChanged, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.thirdFlag = thirdFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.transform = transform;
        this.onUpdate = onUpdate;
        this.interactions = interactions;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.extraChanged = extraChanged;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low bit before the update, so a stored changed of 6 becomes 7 while 7
        // stays 7; extraChanged goes through update without that bit.
        int alpha = ChangedFlags.update(this.changed | 1);
        int beta = ChangedFlags.update(this.extraChanged);
        TextFields.TextInput(this.text, this.onChange, this.modifier, this.firstFlag, this.secondFlag, this.style, this.options, this.actions, this.thirdFlag, this.firstCount, this.secondCount, this.transform, this.onUpdate, this.interactions, this.brush, this.content, (ComposeScope) obj, alpha, beta, this.defaults);
        return UnitValue.INSTANCE;
    }
}
