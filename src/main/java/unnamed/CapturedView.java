/*
 * A view whose edges ViewBounds captures.
 */
package unnamed;

import android.view.View;

public class CapturedView {
    public final View view;

    public CapturedView(View view) {
        this.view = view;
    }
}
