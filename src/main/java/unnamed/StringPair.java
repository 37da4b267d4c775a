/*
 * Immutable pair of non-null strings with value equality, printed as first:second.
 */
package unnamed;

public final class StringPair extends BaseEntry {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super();
        // getClass() makes a null argument throw NullPointerException before any field is set.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair o = (StringPair) obj;
        return Objects2.areEqual(this.first, o.first) && Objects2.areEqual(this.second, o.second);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * first + second, consistent with equals since both fields take part; ("a",
        // "b") gives 31 * 97 + 98 = 3105.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return this.first + ":" + this.second;
    }
}
