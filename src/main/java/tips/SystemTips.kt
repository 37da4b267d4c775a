package tips

import android.content.Context

/** The system part of the tips (id 181), on the application context. */
class SystemTips(
    private val context: Context,
)
