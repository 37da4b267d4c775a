package j1

/**
 * Stands in for a merged Glance block under its generated name (kind 27: the worker [b]'s idle
 * wait in the session scope [c]). With no events to wait for, it ends at once.
 */
class e7_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
