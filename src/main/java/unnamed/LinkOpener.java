package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Written from unnamed/CoroutineTask.java (in no file): the launcher's link opener, which kind 26 hands a screen event's link. */
public final class LinkOpener {
    /** The last link opened, so that the same link is not opened twice in a row. */
    public String lastTarget;
    public final Browser browser = new Browser();

    /** Opens a link (DispatchingSuspendLambda case 6): one equal to the last one opened is left. */
    public void navigate(Activity activity, String target) {
        if (!java.util.Objects.equals(lastTarget, target)) {
            lastTarget = target;
            browser.open(activity, target, Boolean.FALSE);
        }
    }

    /** Opens a link in the browser (privately: whether a private tab is asked for; kind 26 asks none). */
    public static final class Browser {
        public void open(Activity activity, String url, Boolean privately) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
