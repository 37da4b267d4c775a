package unnamed;

/** Compose's TextForegroundStyle.Unspecified under the name its callers use. */
public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return ColorValues.UNSPECIFIED;
    }

    @Override
    public BrushSpec brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
