/* Hilt's ActivityComponentManager under the name its callers use, with their names for its onCreate and onDestroy hooks. */
package unnamed;

import android.app.Activity;

public class ActivityComponentManager extends an.b_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final void init() {
        c();
    }

    public final void injectActivity() {
        c();
    }

    public final void onCreated() {
        c();
    }

    public final void clear() {
        a();
    }

    public final void releaseComponent() {
        a();
    }

    public final void onDestroyed() {
        a();
    }
}
