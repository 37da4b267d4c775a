/* AndroidX Window's Bounds under another name that its callers use (RectBounds is it too). */
package unnamed;

import android.graphics.Rect;

public class WindowBounds extends RectBounds {
    public WindowBounds(Rect rect) {
        super(rect);
    }
}
