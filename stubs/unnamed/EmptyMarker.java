package unnamed;

/** Compose's Composer.Empty under the name its callers use (composition.EmptySlot is its one value). */
public interface EmptyMarker {
}
