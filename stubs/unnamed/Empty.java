package unnamed;

/** Compose's Composer.Empty under the name its callers use (composition.EmptySlot is its one value). */
public final class Empty {
    public static final EmptyMarker VALUE = composition.EmptySlot.INSTANCE;

    private Empty() {
    }
}
