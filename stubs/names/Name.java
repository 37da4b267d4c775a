/* Stands in for Kotlin reflection's Name: an identifier as read from a class file. */
package names;

public final class Name {
    private final String name;

    public Name(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
