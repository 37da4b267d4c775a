/*
 * Collects the source stream through a FlowTaskCollector that wraps the collector with target.
 */
package unnamed

class FlowTaskAdapter(
    val source: StreamSource,
    val target: ItemMapper
) : SharedStream {
  override suspend fun collect(collector: Collector): Nothing {
    val flowTaskCollector = FlowTaskCollector(collector, target)
    source.stream.collect(flowTaskCollector)
  }
}
