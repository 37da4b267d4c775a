package composition;

/** Compose's Alignment under the names its callers use. Nothing is laid out, so an alignment only names itself. */
public final class Alignment implements b2.j_2, b2.k_2 {
    private final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
