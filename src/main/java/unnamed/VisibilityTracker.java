/*
 * Told about a view each time it is laid out while visible (ViewVisibilityListener).
 */
package unnamed;

import android.view.View;

public interface VisibilityTracker {
    void track(View view);
}
