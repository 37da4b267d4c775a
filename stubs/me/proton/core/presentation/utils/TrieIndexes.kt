// Stands in for kotlinx.collections.immutable's indexSegment under the callers' name: the 5-bit
// segment of an index at a level of the persistent vector's trie.
package me.proton.core.presentation.utils

object TrieIndexes {
    fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f
}
