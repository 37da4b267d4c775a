/* The delay before the locale worker starts, as LocaleChangedBroadcastReceiver reads it: app/locale/work/WorkerTimeouts' duration. */
package unnamed;

import app.locale.work.WorkerTimeouts;

public final class BackoffPolicy {
    public static final long DEFAULT = WorkerTimeouts.timeout;

    private BackoffPolicy() {
    }
}
