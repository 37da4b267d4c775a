package n1;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use.
 * The ComposerEmpty of app.compose.runtime and unnamed, and unnamed.ComposerConstants and
 * unnamed.RememberSentinel, are this class under other names. */
public class ComposerEmpty {
    public static final composition.EmptySlot EMPTY = composition.EmptySlot.INSTANCE;
    public static final composition.EmptySlot instance = composition.EmptySlot.INSTANCE;
    public static final composition.EmptySlot empty = composition.EmptySlot.INSTANCE;

    protected ComposerEmpty() {
    }
}
