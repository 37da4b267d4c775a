package composition;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class ComposerEmpty {
    public static final composition.EmptySlot EMPTY = composition.EmptySlot.INSTANCE;
    public static final composition.EmptySlot instance = composition.EmptySlot.INSTANCE;

    private ComposerEmpty() {
    }
}
