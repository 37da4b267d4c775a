package m0;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Compose's LazyListLayoutInfo under its generated name: the list's axis (o) and its viewport size
 * (g, width and height packed in a long).
 */
public final class n {
    public final Orientation o;
    private final long viewportSize;

    public n(Orientation orientation, long viewportSize) {
        this.o = orientation;
        this.viewportSize = viewportSize;
    }

    public long g() {
        return viewportSize;
    }
}
