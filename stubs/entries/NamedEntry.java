package entries;

/** Stands in for an entry of an owner under a name's key. */
public final class NamedEntry {
    public final Object owner;
    public final Object key;

    public NamedEntry(Object owner, Object key) {
        this.owner = owner;
        this.key = key;
    }
}
