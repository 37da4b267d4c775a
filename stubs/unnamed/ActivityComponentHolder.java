/* Hilt's ActivityComponentManager under the name its callers use, with their names for its onCreate and onDestroy hooks. */
package unnamed;

import android.app.Activity;

public class ActivityComponentHolder extends an.b_2 {
    public ActivityComponentHolder(Activity activity) {
        super(activity);
    }

    public final void setUp() {
        c();
    }

    public final void tearDown() {
        a();
    }
}
