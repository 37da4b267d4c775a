package unnamed;

/** The default of Compose's LocalTextStyle under the name its callers use: the plain style. */
public final class TextStyleDefaults implements kotlin.jvm.functions.Function0<Object> {
    private final byte kind;

    public TextStyleDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new composition.TextStyle(16L);
    }
}
