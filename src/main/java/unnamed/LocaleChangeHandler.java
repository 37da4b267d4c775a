/* What LocaleChangedBroadcastReceiver calls on a locale change (the app's notification channels). */
package unnamed;

import android.content.Context;

public interface LocaleChangeHandler {
    void handle(Context context);
}
