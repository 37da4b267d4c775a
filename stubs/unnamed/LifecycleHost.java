/* AndroidX's LifecycleOwner under the callers' name. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
