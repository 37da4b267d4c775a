// Stand-in for a Sentry event processor as the merged factory builds it: the helper and the
// settings it is made with.
package monitoring

import settings.AppSettings

class EventProcessor(@JvmField val helper: io.sentry.android.core.util.a_2, @JvmField val settings: AppSettings)
