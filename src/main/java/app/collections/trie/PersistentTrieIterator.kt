/*
 * Iterates a 32-way trie in both directions by caching the arrays from the root down to the
 * current leaf in path. next and previous re-descend only the levels whose index segment changed.
 */
package app.collections.trie

import me.proton.core.presentation.utils.TrieIndexes

class PersistentTrieIterator(root: Array<Any>, index: Int, elementCount: Int, var depth: Int): AbstractListIterator<Any?>(index, elementCount) {

    var rootPending: Boolean = false
    lateinit var path: Array<Any?>

    init {
        path = arrayOfNulls(depth)
        path[0] = root
        // At the end position the path is built for the last element (index - 1). previous then
        // only clears this flag instead of descending again.
        rootPending = index == elementCount
        fillPath(index - if (rootPending) 1 else 0, 1)
    }

    fun currentElement(): Any? {
        return (path[depth - 1] as Array<Any?>)[index and 0x1f]
    }

    // Each trie level consumes 5 bits of the element index.
    fun fillPath(elementIndex: Int, startLevel: Int) {
        var shift = (depth - startLevel) * 5
        for (level in startLevel until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[TrieIndexes.indexSegment(elementIndex, shift)]
            shift -= 5
        }
    }

    fun resetPath(segment: Int) {
        var shift = 0
        // This counts the low segments equal to segment. Stepping forward to 32 leaves segment 0
        // at 0 and segment 1 at 1, so shift ends at 5 and only the leaf level is refilled.
        while ((TrieIndexes.indexSegment(index, shift) == segment)) {
            shift += 5
        }
        if (shift > 0) {
            fillPath(index, ((depth - 1) - (shift / 5)) + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        if (++index == size) rootPending = true
        else resetPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (rootPending) {
            rootPending = false
        } else {
            resetPath(31)
        }
        return currentElement()
    }
}
