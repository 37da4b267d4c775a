/*
 * Checks the project's collection-to-array helpers against a collection whose reported size is
 * wrong. The result's length follows the iterator. With a given array, items are written into it
 * and the slot after the last one is set to null when it fits. When the items do not fit, a new
 * array of the same component type is made.
 */
package app.collections

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionsKtTest {
    /** A collection whose reported size differs from what its iterator yields. */
    private class Misreported(private val items: List<String>, override val size: Int) : AbstractCollection<String>() {
        override fun iterator() = items.iterator()
    }

    @Test
    fun arrayFollowsTheIteratorNotTheReportedSize() {
        // An empty iterator yields the shared EMPTY_ARRAY even though the size claims 3.
        assertSame(EMPTY_ARRAY, Misreported(emptyList(), 3).toArray())
        assertArrayEquals(arrayOf<Any?>("a", "b"), Misreported(listOf("a", "b"), 5).toArray())
        assertArrayEquals(arrayOf<Any?>("a", "b", "c", "d"), Misreported(listOf("a", "b", "c", "d"), 2).toArray())
    }

    @Test
    fun givenArrayIsFilledAndEndMarkedOrReplaced() {
        // Four slots for two items: the items fill slots 0 and 1, and slot 2 is set to null as the
        // end marker.
        val roomy = arrayOf("x", "x", "x", "x")
        val filled = Misreported(listOf("a", "b"), 2).toArray(roomy)
        assertSame(roomy, filled)
        assertEquals("b", roomy[1])
        assertNull(roomy[2])
        // One slot is too small for three items, so a new String array of length 3 comes back.
        val small = arrayOf("x")
        val grown = Misreported(listOf("a", "b", "c"), 3).toArray(small)
        assertArrayEquals(arrayOf("a", "b", "c"), grown)
        assertEquals(String::class.java, grown.javaClass.componentType)
        val empty = arrayOf("x", "y")
        Misreported(emptyList(), 0).toArray(empty)
        assertNull(empty[0])
    }
}
