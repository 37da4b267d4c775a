/*
 * View lookups for the generated layout bindings: a child is searched for under each direct child
 * of the root, as view binding does, so the root's own id never matches.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TypefaceController {
    private TypefaceController() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
