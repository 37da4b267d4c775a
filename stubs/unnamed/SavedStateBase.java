/*
 * Stand-in for AndroidX's AbsSavedState under the callers' name, over the platform's own
 * android.view.AbsSavedState: a view's saved state on top of its parent's.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase extends android.view.AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
