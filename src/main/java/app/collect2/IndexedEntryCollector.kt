/*
 * Emits slot values in linked order from slotTable.head, following the next index packed into each
 * control word and setting downstream.current before each emit.
 */
package app.collect2

import kotlinx.coroutines.flow.FlowCollector
import app.flow2.IndexRef

class IndexedEntryCollector(private val source: IndexedSource, private val downstream: IndexRef) {
    suspend operator fun invoke(scope: FlowCollector) {
        val controlWords = source.slotTable.keys
        var slotIndex = source.slotTable.head
        val indexRef = downstream
        // A next field of all ones equals Integer.MAX_VALUE and ends the walk.
        while (slotIndex != Integer.MAX_VALUE) {
            // Индекс следующего слота хранится в битах 31–61 слова
            val nextSlot = ((controlWords[slotIndex] shr 31) and 0x7FFFFFFFL).toInt()
            indexRef.current = slotIndex
            scope.emit(source.slotTable.values[slotIndex])
            slotIndex = nextSlot
        }
    }

}
