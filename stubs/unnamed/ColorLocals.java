package unnamed;

/** Material's LocalContentColor under the name its callers use: black unless a provider above says otherwise. */
public final class ColorLocals {
    public static final ResourceRegistry contentColor = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new ColorValue(0xFF000000L << 32));

    private ColorLocals() {
    }
}
