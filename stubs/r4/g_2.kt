package r4

/**
 * Stands in for DataStore's SimpleActor under its generated name: s its scope, t the consumer of
 * each message, u the message channel, v the count of messages not yet handled.
 */
class g_2(@JvmField val s: Any?, @JvmField val t: Any?, @JvmField val u: Any?, @JvmField val v: Any?)
