/*
 * Wraps a bounds value for comparison and shape output; a holder is built and filled from the
 * bounds only when the bounds are not empty.
 */
package unnamed;

public final class RectWrapper extends ComposeUiUtils {

    /** The bounds being wrapped. */
    public final Bounds rect;

    public final TextSelectionHolder bitmapRef;

    public RectWrapper(Bounds rect) {
        this.rect = rect;
        TextSelectionHolder holder;
        if (!RectUtils.isEmpty(rect)) {
            holder = ApplyFactory.create();
            TextSelectionHolder.append(holder, rect);
        } else {
            // Empty bounds leave bitmapRef null, so readers must allow for that.
            holder = null;
        }
        this.bitmapRef = holder;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RectWrapper) {
                RectWrapper rectWrapper = (RectWrapper) other;
                // equals and hashCode use only the bounds, and the holder plays no part in either.
                if (this.rect.equals(rectWrapper.rect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final Scope getShape() {
        Bounds bounds = this.rect;
        // A new Scope is built from the four edges on every call.
        return new Scope(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
