package fm

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Stands in for DataStore's write block under its generated name (kind 10): [c] applied in [b] to [a]'s data; a changed value is stored as the next version. */
class j5_2(@JvmField val k: Int, @JvmField val a: t5.x_2, @JvmField val b: CoroutineContext, @JvmField val c: suspend (Any?) -> Any?, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val current = a.h.s() as t5.d_2
        val next = withContext(b) { c(current.b) }
        if (next != current.b) a.h.D(t5.d_2(current.a + 1, next))
        return next
    }
}
