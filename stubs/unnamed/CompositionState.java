package unnamed;

/** Compose's TextLinkStyles under the name its callers use: a link's style, and its focused, hovered and pressed styles. */
public final class CompositionState implements LinkTransform {
    public final SpanStyle style;
    public final SpanStyle focused;
    public final SpanStyle hovered;
    public final SpanStyle pressed;

    public CompositionState(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
