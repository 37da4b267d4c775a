package unnamed;

/**
 * Stands in for Compose ConstraintLayout's vertical anchor of a layout reference (start or end):
 * the referenced id, the anchor's index and the reference that owns it.
 */
public final class ValueFlowRef {
    public final Object id;
    public final int index;
    public final ObservableValueHolder owner;

    public ValueFlowRef(Object id, int index, ObservableValueHolder owner) {
        this.id = id;
        this.index = index;
        this.owner = owner;
    }
}
