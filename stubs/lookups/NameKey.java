package lookups;

/** Stands in for a lookup key made from a full name. */
public final class NameKey {
    public final String name;

    public NameKey(String name) {
        this.name = name;
    }
}
