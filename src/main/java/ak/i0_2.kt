package ak

import kotlinx.coroutines.flow.Flow
import me.proton.core.account.domain.entity.Account
import nr.l_2
import nr.m_2

/** A flow over [source] that passes on part of its values; kind 10 passes the accounts whose state is one of [arg]'s. */
class i0_2(private val kind: Int, private val source: Flow<*>, private val arg: Any?) : l_2 {
    override suspend fun c(collector: m_2) {
        when (kind) {
            10 -> {
                val states = arg as Array<*>
                source.collect { if ((it as Account).state in states) collector.g(it) }
            }
            else -> throw IllegalArgumentException("No flow of kind $kind")
        }
    }
}
