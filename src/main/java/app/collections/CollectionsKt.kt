/*
 * Copies a collection's elements into an array, coping with a collection whose size changes while
 * it is iterated. Both functions size the array from the reported size, grow it by about half when
 * the iterator keeps yielding, and trim or mark the end when it yields fewer. The untyped version
 * returns the shared empty array for empty input.
 */
package app.collections

@JvmField
val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val iterator = iterator()
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // The collection grew while iterating: enlarge by about half
            var newSize = (i * 3 + 1) ushr 1
            // This holds only when i * 3 + 1 overflowed, so the size is capped just below
            // Int.MAX_VALUE.
            if (newSize <= i) {
                if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Integer.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            // Fewer elements than the reported size were seen, so the array is trimmed to i.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

fun <T> Collection<*>.toArray(array: Array<out T>): Array<out T?> {
    val size = size
    if (size == 0) {
        @Suppress("UNCHECKED_CAST")
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        @Suppress("UNCHECKED_CAST")
        if (array.isNotEmpty()) (array as Array<Any?>)[0] = null
        return array
    }

    // A new array keeps the caller's runtime component type.
    val componentType = array.javaClass.componentType
    @Suppress("UNCHECKED_CAST")
    var result: Array<Any?> = if (size <= array.size) {
        array as Array<Any?>
    } else {
        java.lang.reflect.Array.newInstance(componentType, size) as Array<Any?>
    }

    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result as Array<out T?>
            // The collection grew while iterating: enlarge by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Integer.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) {
                break
            }
        }
    }
    return if (result === array) {
        // Mark the end of the elements in the caller's array
        result[i] = null
        array
    } else {
        result.copyOf(i) as Array<out T?>
    }
}
