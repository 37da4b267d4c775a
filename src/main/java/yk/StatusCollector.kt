package yk

import kotlinx.coroutines.flow.FlowCollector

/**
 * transform's block over the VPN user flow that the graph launches (id 245), with the VPN status and the
 * recents DAO that it was built with: it emits each VPN user as it comes.
 */
class StatusCollector(
    private val vpnStatusProvider: Any?,
    private val recentsDao: Any?,
    continuation: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
