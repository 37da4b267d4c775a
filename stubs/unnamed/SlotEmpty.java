package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class SlotEmpty {
    public static final composition.EmptySlot VALUE = composition.EmptySlot.INSTANCE;

    private SlotEmpty() {
    }
}
