package system

import android.content.Context

/** The device state monitor (id 94), on the application context. */
class DeviceStateMonitor(
    private val context: Context,
)
