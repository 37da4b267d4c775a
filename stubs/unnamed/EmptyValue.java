package unnamed;

/** Compose's Composer.Empty (the value of a slot that holds nothing yet) under the name its callers use, as a type and a constant. */
public interface EmptyValue {
    composition.EmptySlot INSTANCE = composition.EmptySlot.INSTANCE;
}
