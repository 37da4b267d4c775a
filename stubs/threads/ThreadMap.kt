// Stand-in for Compose runtime's ThreadMap (the per-thread values of SnapshotThreadLocal): thread ids
// kept sorted with their values; plus() returns a new map, so readers need no lock.
package threads

class ThreadMap(private val size: Int, private val keys: LongArray, val values: Array<Any?>) {

    fun find(key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            if (midKey < key) low = mid + 1 else if (midKey > key) high = mid - 1 else return mid
        }
        return -1
    }

    fun plus(key: Long, value: Any?): ThreadMap {
        var at = 0
        while (at < size && keys[at] < key) at++
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = key
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at, size)
        values.copyInto(newValues, at + 1, at, size)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}
