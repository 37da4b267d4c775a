package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class ComposerConstants {
    public static final composition.EmptySlot EMPTY = composition.EmptySlot.INSTANCE;

    private ComposerConstants() {
    }
}
