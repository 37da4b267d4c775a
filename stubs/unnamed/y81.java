package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use. */
public final class y81 {
    public static final composition.EmptySlot a = composition.EmptySlot.INSTANCE;

    private y81() {
    }
}
