/*
 * Abstract ViewGroup base that subclasses build through a constructor that passes on their context.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup  {

    protected BaseViewGroup(Context context) {
        super(context);
    }

}
