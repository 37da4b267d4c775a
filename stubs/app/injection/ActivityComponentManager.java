/* Hilt's ActivityComponentManager under the name its callers use, with their names for its onCreate and onDestroy hooks. */
package app.injection;

import android.app.Activity;

public class ActivityComponentManager extends an.b_2 {
    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final void onActivityCreated() {
        c();
    }

    public final void onActivityDestroyed() {
        a();
    }
}
