package me.proton.core.userrecovery.data.usecase

import kotlinx.coroutines.flow.Flow
import nr.l_2
import nr.m_2

/** A flow over [source]; kind 6 runs [action] on each value before passing it on. */
class n(private val source: Any?, private val action: Any?, private val kind: Int) : l_2 {
    override suspend fun c(collector: m_2) {
        when (kind) {
            6 -> (source as Flow<*>).collect {
                @Suppress("UNCHECKED_CAST")
                (action as suspend (Any?) -> Any?)(it)
                collector.g(it)
            }
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
    }
}
