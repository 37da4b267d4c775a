package c0

/**
 * Stands in for a merged Glance block under its generated name (kind 3: a session's event
 * processing in [b] for the worker [c]). No widget host sends events here, so it ends at once.
 */
class c_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
