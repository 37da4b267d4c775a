package unnamed;

/**
 * Stands in for Compose ConstraintLayout's horizontal anchor of a layout reference (top or
 * bottom): the referenced id, the anchor's index and the reference that owns it.
 */
public final class IndexedFlowRef {
    public final Object id;
    public final int index;
    public final ObservableValueHolder owner;

    public IndexedFlowRef(Object id, int index, ObservableValueHolder owner) {
        this.id = id;
        this.index = index;
        this.owner = owner;
    }
}
