/*
 * Captures the arguments of one ActionCard call so the call can be replayed as a two-argument
 * composable function. invoke ignores the incoming integer beyond unboxing it, and passes its own
 * computed changed mask along with the stored flags byte.
 */
package unnamed;

public final class TextButtonContent implements BinaryFunction {
    public final String text;
    public final ActionHandler onClick;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final String contentDescription;
    public final boolean selected;
    public final ContentLambda colors;
    public final byte flags;

    public TextButtonContent(String text, ActionHandler onClick, ModifierChain modifier, boolean enabled, String contentDescription, boolean selected, ContentLambda colors, int changed, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.colors = colors;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed mask comes from a fixed constant passed to ChangedFlags.update, not from the
        // caller's value.
        int i = ChangedFlags.update(1573249);
        ProtonComposables.ActionCard(this.text, this.onClick, this.modifier, this.enabled, this.contentDescription, this.selected, this.colors, composer, i, this.flags);
        return UnitValue.INSTANCE;
    }
}
