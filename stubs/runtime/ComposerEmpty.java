package runtime;

/** Compose's Composer.Empty under the name its callers use: composition.EmptySlot is the one value of this type (n1.ComposerEmpty keeps the constants under that name). */
public interface ComposerEmpty {
    composition.EmptySlot EMPTY = composition.EmptySlot.INSTANCE;
    composition.EmptySlot instance = composition.EmptySlot.INSTANCE;
}
