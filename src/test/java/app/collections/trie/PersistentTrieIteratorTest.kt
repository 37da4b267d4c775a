/*
 * Builds two leaves of 32 slots holding 0 to 63, iterates forward from 30 to 39, then steps back
 * one past where it began, down to 29.
 */
package app.collections.trie

import org.junit.Assert.assertEquals
import org.junit.Test

class PersistentTrieIteratorTest {
    @Test
    fun walksAcrossLeavesBothWays() {
        // Each slot holds its flat index, leaf * 32 + it, so a value shows where it was read from,
        // and reading 31 then 32 crosses into the second leaf.
        val leaves = Array<Any>(2) { leaf -> Array<Any?>(32) { leaf * 32 + it } }
        val iterator = PersistentTrieIterator(leaves, 30, 40, 2)
        val forward = generateSequence { if (iterator.hasNext()) iterator.next() else null }.toList()
        assertEquals((30 until 40).toList(), forward)
        assertEquals(39, iterator.previous())
        repeat(8) { iterator.previous() }
        assertEquals(30, iterator.previous())
        assertEquals(29, iterator.previous())
    }
}
