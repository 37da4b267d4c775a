package unnamed;

/** Material's LocalTypography under the name its callers use: the plain body style unless a theme above says otherwise. */
public final class TypeLocals {
    public static final ResourceRegistry typography = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new TypeScale(new composition.TextStyle(16L)));

    private TypeLocals() {
    }
}
