package runtime;

/** Compose's Composer companion under the name its callers use: EMPTY is the value of a slot that holds nothing yet. */
public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = composition.EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
