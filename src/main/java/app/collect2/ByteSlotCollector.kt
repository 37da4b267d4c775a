/*
 * Emits the value of each slot whose control byte has its top bit clear, reading
 * source.slotTable's control words eight bytes at a time and setting downstream.current to the
 * slot index before each emit.
 */
package app.collect2

import kotlinx.coroutines.flow.FlowCollector
import app.flow2.IndexRef

class ByteSlotCollector(private val source: ByteSource, private val downstream: IndexRef) {
    suspend operator fun invoke(scope: FlowCollector) {
        val controlWords = source.slotTable.keys
        // Fewer than two words emit nothing, and the final word is never scanned.
        val lastWordIndex = controlWords.size - 2
        if (lastWordIndex >= 0) {
            val indexRef = downstream
            var wordIndex = 0

            while (true) {
                var currentWord = controlWords[wordIndex]

                // Skips words where every byte has bit 7 set and bit 6 clear.
                if (((currentWord.inv() shl 7) and currentWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // The last scanned word yields only seven bytes.
                    val maxByteIndex = if (wordIndex >= lastWordIndex) 7 else 8
                    for (byteIndex in 0 ..< maxByteIndex) {
                        // Проверяем, занят ли слот: старший бит управляющего байта равен нулю
                        if (currentWord and 255L < 128L) {
                            // There are eight slots per word, so word 2, byte 3 is slot 19.
                            val absoluteSlotIndex = (wordIndex shl 3) + byteIndex
                            indexRef.current = absoluteSlotIndex
                            scope.emit(source.slotTable.values[absoluteSlotIndex])
                        }
                        currentWord = currentWord shr 8
                    }

                    if (maxByteIndex != 8) return
                }
                if (wordIndex == lastWordIndex) {
                    return
                }
                wordIndex++
            }
        }
    }
}
