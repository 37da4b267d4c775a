package unnamed;

/** Material's LocalColors under the name its callers use: the light palette's primary colour unless a theme above says otherwise. */
public final class LocalColors {
    public static final ResourceRegistry key = new ResourceRegistry((kotlin.jvm.functions.Function0<Object>) () -> new ColorProvider(0xFF6200EEL << 32));

    private LocalColors() {
    }
}
