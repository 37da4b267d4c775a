/*
 * Wraps a flow so that each collection feeds the upstream [f] into a collector picked by kind, and
 * that collector forwards to the downstream one. Every call to collect builds its own wrapper, and
 * kinds 19 and 20 each build a fresh CollectorState, so separate collections share no state. Kind
 * 20 adds a per-collection token, which lets an abort stop collection early without failing it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [f] through the collector selected by [kind]. */
internal class FlowDispatcher(
    private val f: Flow<Any?>,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(dest: FlowCollector<Any?>) {
        // The byte is widened to Int, so any value outside 0 to 28 reaches the else branch,
        // including negative bytes such as -1. For example, kind 4 collects through
        // SettingsFlowMapper(dest, 14).
        when (kind.toInt()) {
            0 -> f.collect(SettingsFlowMapper(dest, 2))
            1 -> f.collect(SettingsFlowMapper(dest, 4))
            2 -> f.collect(SettingsFlowMapper(dest, 10))
            3 -> f.collect(SettingsFlowMapper(dest, 11))
            4 -> f.collect(SettingsFlowMapper(dest, 14))
            5 -> f.collect(SettingsFlowMapper(dest, 15))
            6 -> f.collect(SettingsFlowMapper(dest, 16))
            7 -> f.collect(SettingsFlowMapper(dest, 19))
            8 -> f.collect(SettingsFlowMapper(dest, 21))
            9 -> f.collect(SettingsFlowMapper(dest, 25))
            10 -> f.collect(SettingsFlowMapper(dest, 26))
            11 -> f.collect(SettingsFlowMapper(dest, 27))
            12 -> f.collect(SettingsFlowMapper(dest, 28))
            13 -> f.collect(SettingsFlowMapper(dest, 29))
            14 -> f.collect(SuspendAction(dest, 7))
            15 -> f.collect(SuspendAction(dest, 8))
            16 -> f.collect(SuspendAction(dest, 11))
            17 -> f.collect(SuspendAction(dest, 12))
            18 -> f.collect(SuspendAction(dest, 13))
            19 -> {
                val h = CollectorState()
                f.collect(StatefulCollector(h, dest, 5))
            }
            20 -> {
                // A new object per collection serves as the token, and the reference check below
                // rethrows any abort that carries another collection's token.
                val b = Any()
                val h = CollectorState()
                try {
                    f.collect(AbortingCollector(h, dest, b, 5))
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collection ends it quietly.
                    if (e.owner !== b) {
                        throw e
                    }
                }
            }
            21 -> f.collect(SuspendAction(dest, 16))
            22 -> f.collect(SuspendAction(dest, 18))
            23 -> f.collect(SuspendAction(dest, 19))
            24 -> f.collect(SuspendAction(dest, 20))
            25 -> f.collect(SuspendAction(dest, 21))
            26 -> f.collect(VpnStateFlowMapper(dest, 5))
            27 -> f.collect(VpnStateFlowMapper(dest, 9))
            28 -> f.collect(VpnStateFlowMapper(dest, 11))
            else -> f.collect(VpnStateFlowMapper(dest, 15))
        }
    }
}
