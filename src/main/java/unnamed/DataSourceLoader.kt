/*
 * Runs the one suspending FloatFlowState operation that caseIndex picks. Several indices share a
 * call, and every index above 6 loads.
 */
package unnamed

// ---- Data source loading coroutine lambdas ----

class DataSourceLoader(
    private val source: FloatFlowState,
    private val caseIndex: Byte,
) {
    suspend operator fun invoke() {
        when (caseIndex.toInt()) {
            0 -> source.load()
            1 -> source.refresh()
            2 -> source.fetch()
            3 -> source.refresh()
            4 -> source.sync()
            5 -> source.fetch()
            6 -> source.sync()
            else -> source.load()
        }
    }
}
