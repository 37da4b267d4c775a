// Stands in for AppCompat's ContextThemeWrapper (under its callers' short name): Android's own does the work.
package q;

import android.content.Context;

public class ThemedContext extends android.view.ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
