package unnamed;

/** Compose's LocalLayoutDirection under the name its callers use (the stand-in's layout direction local). */
public final class ModifierKey {
    public static final ResourceRegistry LAYOUT_DIRECTION = c3.m1_2.n;

    private ModifierKey() {
    }
}
