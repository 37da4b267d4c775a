package tracking;

/** Stands in for a mutable set over a [LinkedSlotSet], its [backing]. */
public final class TrackedSet {
    public final LinkedSlotSet backing = new LinkedSlotSet();

    public boolean add(Object element) {
        return backing.add(element);
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
