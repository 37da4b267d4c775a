package unnamed;

/** Material's LocalContentAlpha under the name its callers use: fully opaque unless a provider above says otherwise. */
public final class LocalContentAlpha {
    public static final ResourceRegistry key = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> 1.0F);

    private LocalContentAlpha() {
    }
}
