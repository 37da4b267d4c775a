package unnamed;

/** Compose's TextForegroundStyle under the name its callers use: a colour, or a brush with an alpha. */
public interface ForegroundStyle {
    long color();

    BrushSpec brush();

    float alpha();
}
