/*
 * Samples this process's memory through ActivityManager and logs one line to the APP category of
 * ProtonLogger. start and onTrimMemory both lead into check, which shares the throttle time and
 * the last report between them.
 */
package app.diagnostics;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.SystemClock;

import logging.LogCategory;

/**
 * Logs the process's memory use: once when the app starts and again when the system asks it to
 * trim memory, at most once a minute. A report that repeats the last one is logged as stale.
 */
public final class MemoryMonitor {
    public static final long MIN_CHECK_INTERVAL_MS = 60_000L;

    private final ActivityManager activityManager;
    /**
     * Starting below minus the interval lets the first check through: with now = 0, 0 - (-60001) =
     * 60001, which is greater than 60000.
     */
    private long lastCheckMs = -MIN_CHECK_INTERVAL_MS - 1;
    private String lastStats;

    public MemoryMonitor(Context context) {
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public void start() {
        check();
    }

    public void onTrimMemory() {
        check();
    }

    private void check() {
        long now = SystemClock.elapsedRealtime();
        // The comparison is inclusive, so a call exactly 60000 ms after the last logged one is
        // still skipped. A missing ActivityManager makes every call return here.
        if (now - lastCheckMs <= MIN_CHECK_INTERVAL_MS || activityManager == null) {
            return;
        }
        Debug.MemoryInfo[] infos = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        if (infos == null || infos.length == 0) {
            return;
        }
        Debug.MemoryInfo info = infos[0];
        // For example, 1200 kB clean plus 3400 kB dirty is logged as "private 4600kB".
        int privateKb = info.getTotalPrivateClean() + info.getTotalPrivateDirty();
        String stats = "pss " + info.getTotalPss() + "kB, private " + privateKb + "kB";
        // Only the PSS and private figures count toward staleness. Available memory and the low
        // flag are read only when those figures change.
        if (stats.equals(lastStats)) {
            ProtonLogger.INSTANCE.log(LogCategory.APP, "MemoryMonitor: " + stats + " (Stale)");
        } else {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Converts bytes to MB with integer division: 1610612736 bytes gives 1536MB.
            long availableMb = memoryInfo.availMem / 1024L / 1024L;
            ProtonLogger.INSTANCE.log(LogCategory.APP,
                    "MemoryMonitor: " + stats + ", available: " + availableMb + "MB, low: " + memoryInfo.lowMemory);
        }
        // Both fields are set after either branch. The early returns leave them untouched, so the
        // next call tries again.
        lastStats = stats;
        lastCheckMs = now;
    }
}
