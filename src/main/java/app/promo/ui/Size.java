/*
 * Immutable pair of width and height with value equality and a matching hash.
 */
package app.promo.ui;

public final class Size {
    public final int height;
    public final int width;

    /**
     * Parameters come width first, although the fields are declared height first.
     */
    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Size)) {
                return false;
            }
            Size size = (Size) obj;
            if (this.width != size.width) {
                return false;
            }
            return this.height == size.height;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * width + height, since Integer.hashCode returns the value itself: width 2 and
        // height 3 give 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
