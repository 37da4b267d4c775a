/*
 * Captures a label button's arguments. When invoked with a composer, it forwards them to
 * LabelButtons.render with flags from zm5.z(1) and returns unit; the second argument is ignored.
 */
package unnamed;

public final class ButtonLabelContent implements ff3 {
    public final String label;
    public final io.a_2 onClick;
    public final fp5 modifier;
    public final String contentDescription;
    public final Integer iconRes;
    public final byte variant;

    /**
     * variant is narrowed to a byte, so a value such as 256 is stored as 0.
     */
    public ButtonLabelContent(String label, io.a_2 onClick, fp5 modifier, String contentDescription, Integer iconRes, int i, int variant) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.iconRes = iconRes;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z81 composer = (z81) obj;
        int flags = zm5.z(1);
        LabelButtons.render(this.label, this.onClick, this.modifier, this.contentDescription, this.iconRes, composer, flags, this.variant);
        return kotlin.Unit.INSTANCE;
    }
}
