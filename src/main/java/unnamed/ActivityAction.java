package unnamed;

import android.app.Activity;

/** An action that an activity carries out on itself (MainActivity.onActivityAction; NeedLogin's launch of the main activity). */
public interface ActivityAction {
    void perform(Activity activity);
}
