// Stands in for androidx.core's NotificationManagerCompat under its generated name: the graph creates
// one on the application context for each upsell notification helper (id 298).
package t4

import android.content.Context

class NotificationManagerWrapper(private val context: Context)
