/*
 * Callback base in which attach and detach default to doing nothing, while state changes must be
 * implemented.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateListener {
    public void onViewAttached(View view) {}

    public void onViewDetached(View view) {}

    public abstract void onViewStateChanged(View view, int state);
}
