package t5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** Stands in for DataStore's update message under its generated name: a the transform, b its answer, c the state it was sent in, d the caller's context. */
class i0_2(@JvmField val a: suspend (Any?) -> Any?, @JvmField val b: CompletableDeferred<Any?>, @JvmField val c: Any?, @JvmField val d: CoroutineContext)
