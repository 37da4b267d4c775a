/*
 * Layout parameters with a width and height, as a child view's margins-aware params.
 */
package unnamed;

import android.view.ViewGroup;

public class ParamsBase extends ViewGroup.MarginLayoutParams {
    public ParamsBase(int width, int height) {
        super(width, height);
    }
}
