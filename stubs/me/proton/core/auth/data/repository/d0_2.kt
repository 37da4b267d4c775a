package me.proton.core.auth.data.repository

import kotlinx.coroutines.CoroutineScope

/**
 * Stands in for Glance's session work block under a generated name (kind 26: in [b]'s context,
 * the session block [d] and then the worker block [c], each given the scope).
 */
class d0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        (d as suspend (Any?) -> Any?)(scope)
        return (c as suspend (Any?) -> Any?)(scope)
    }
}
