/*
 * Abstract ViewGroup base that subclasses build through a no-argument constructor.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup  {

    protected BaseViewGroup() {
        super(null);
    }

}
