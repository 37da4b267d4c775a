package unnamed;

/** Material's LocalContentColor under the name its callers use: black unless a provider above says otherwise. */
public final class LocalContentColor {
    public static final ResourceRegistry key = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new Item2(0xFF000000L << 32));

    private LocalContentColor() {
    }
}
