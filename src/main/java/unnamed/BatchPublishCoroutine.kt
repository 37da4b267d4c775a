/*
 * Builds one batch by filling a BatchBuilder from the two lists and the amount. It wraps the
 * builder's items in a single Batch and submits that one-element list to the collector with
 * default request options.
 */
package unnamed

import java.util.ArrayList

class BatchPublishCoroutine(
    private val collector: Collector,
    private val first: ArrayList<*>,
    private val second: ArrayList<*>,
    private val amount: Double,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val batches = ArrayList<Any?>()
        val options = RequestOptions()
        val fill = BatchContentBuilder(first, second, amount)
        val builder = BatchBuilder()
        fill.invoke(builder)
        val items = builder.items
        batches.add(Batch(items))
        collector.submit(batches, options)
    }
}
