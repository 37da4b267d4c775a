package unnamed;

/** Material's LocalContentAlpha under the name its callers use: fully opaque unless a provider above says otherwise. */
public final class AlphaLocals {
    public static final Background contentAlpha = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> 1.0F);

    private AlphaLocals() {
    }
}
