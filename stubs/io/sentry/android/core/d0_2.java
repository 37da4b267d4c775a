/*
 * Stands in for the Android SDK's check whether this process is in the foreground (b.a()): it
 * asks Android for the process's importance.
 */
package io.sentry.android.core;

import android.app.ActivityManager;

public final class d0_2 {
    public static final d0_2 b = new d0_2();

    public Object a() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
