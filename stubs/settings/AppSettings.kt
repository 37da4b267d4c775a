// Stands in for the options a Sentry event processor is made with.
package settings

class AppSettings(@JvmField val values: Map<String, Any?> = emptyMap())
