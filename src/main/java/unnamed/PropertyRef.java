package unnamed;

/** A delegated property's reference (Kotlin's KProperty metadata), which a class's delegatedProperties array lists. */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
