package runtime;

/** The type of Compose's Composer.Empty (the empty slot marker) under the name its callers use: composition.EmptySlot is it. */
public interface ComposerKey {
}
