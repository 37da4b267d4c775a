/*
 * Holds five single-argument operations that share an Int offset and one untyped payload, and
 * invoke casts payload and input to the types each case needs. Cases 0, 2 and 3 act on the input
 * and return Unit. Case 1 returns a new settings copy, and the last case returns the Boolean from
 * addAll.
 */
package unnamed

import android.util.SizeF
import androidx.compose.runtime.snapshots.Snapshot
import com.dalvovan.android.settings.data.CustomDnsSettings

/** Several plain functions kept in one class; [caseIndex] picks the branch that [invoke] runs. */
class MultiCaseFunction3(
    private val offset: Int,
    private val payload: Any?,
    private val caseIndex: Byte,
) : (Any?) -> Any? {

    constructor(payload: Any?, offset: Int, caseIndex: Byte) : this(offset, payload, caseIndex)

    override fun invoke(input: Any?): Any? =
        when (caseIndex.toInt()) {
            0 -> {
                val size = payload as SizeF
                val builder = input as ShapeBuilder
                builder.appendSized(offset, size, 2.5f)
                builder.appendOffset(4.0f, -6.0f, size)
                Unit
            }
            1 -> {
                val item = payload as String
                val s = input as CustomDnsSettings
                val list = s.rawDnsList.toMutableList()
                // minOf clamps the insert position, so an offset past the end appends: with three
                // entries and offset 7, the item goes to index 3.
                list.add(minOf(offset, list.size), item)
                // toMutableList copied the list, so the original settings keep their old list and
                // only the copy holds the new entry.
                s.copy(rawDnsList = list)
            }
            2 -> {
                val state = payload as PrefetchState
                val scope = input as PrefetchScope
                // Reading layoutState inside withoutReadObservation keeps this access from being
                // recorded as a snapshot read.
                Snapshot.withoutReadObservation { state.layoutState }
                // -1 means no explicit count was set; fall back to two items.
                val requested = scope.nestedPrefetchCount
                val count = if (requested != -1) requested else 2
                // Schedules consecutive indices starting at offset; for example, offset 10 with
                // the default count gives 10 and 11.
                for (index in 0 until count) {
                    scope.schedulePrefetch(offset + index)
                }
                Unit
            }
            3 -> {
                val items = payload as ArrayList<*>
                val scope = input as LayoutPlacer
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as MeasuredItem
                    // Each item is centred vertically: with offset 100 and height 40 the y
                    // position is 30, and integer division drops the half on odd differences.
                    scope.place(item, 0, (offset - item.height) / 2)
                }
                Unit
            }
            else -> (input as MutableList<Any?>).addAll(
                offset,
                payload as Collection<Any?>,
            )
        }
}
