package app.coroutines2;

import app.tv.TvDeviceCheck;

/**
 * What the crash reports' before-send callback reads from the singleton component: the TV check.
 */
public interface EntryPoint {
    TvDeviceCheck tvDeviceCheck();
}
