/*
 * Immutable width and height pair with value equality: two sizes are equal only when both fields
 * match, and the hash and text form are built from both fields.
 */
package unnamed;

public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof Size)) return false;

        Size other = (Size)o;

        if (this.width != other.width) return false;

        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * width + height; for example, 2 by 3 gives 65.
        int result = Integer.hashCode(width) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return NullBinding.format(width, height, "Size(width=", ", height=", ")");
    }
}
