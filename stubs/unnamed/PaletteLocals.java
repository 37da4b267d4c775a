package unnamed;

/** Material's LocalColors under the name its callers use: a light palette unless a theme above says otherwise. */
public final class PaletteLocals {
    public static final ResourceRegistry palette = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new ColorPalette(true));

    private PaletteLocals() {
    }
}
