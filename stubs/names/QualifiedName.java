/* Stands in for kotlin-reflect's fully qualified name: a dotted name whose root is empty. */
package names;

public final class QualifiedName {
    public final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }

    /** The name without its last segment; a one-segment name's parent is the root. */
    public QualifiedName parent() {
        int dot = text.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : text.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
