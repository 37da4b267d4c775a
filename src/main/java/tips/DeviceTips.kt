package tips

import android.content.Context

/** The device part of the tips (id 182), on the application context. */
class DeviceTips(
    private val context: Context,
)
