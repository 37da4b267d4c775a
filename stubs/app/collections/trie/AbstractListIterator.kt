// Stands in for kotlinx.collections.immutable's internal AbstractListIterator, which the persistent
// vector's iterators extend: a read-only list iterator over `size` elements, at `index`.
package app.collections.trie

abstract class AbstractListIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
