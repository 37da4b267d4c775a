package app.ui.graphics;

import android.graphics.RectF;

/** Compose's Rect-to-Android conversion (toAndroidRectF) under the name its callers use. */
public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toAndroidRect(h2.c_2 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }
}
