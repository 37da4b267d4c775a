package preferences

import android.content.Context

/**
 * The system settings (id 85) of the application context.
 */
class SystemSettingsSource(private val context: Context)
