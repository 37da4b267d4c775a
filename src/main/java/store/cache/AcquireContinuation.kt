package store.cache

/** One entry of a segment's hash table: its key, hash and value, the next entry of its bucket, and when it was last read and written. */
class AcquireContinuation(
    private val key: Any,
    private val hash: Int,
    private var next: AcquireContinuation?,
    private var value: ValueReference?,
    private var writeTime: Long,
) {
    private var accessTime = writeTime

    fun getKey(): Any = key

    fun getHash(): Int = hash

    fun getNext(): AcquireContinuation? = next

    fun setNext(entry: AcquireContinuation?) {
        next = entry
    }

    fun getValueReference(): ValueReference? = value

    fun valueReference(): ValueReference? = value

    fun accessTime(): Long = accessTime

    fun setAccessTime(time: Long) {
        accessTime = time
    }

    fun writeTime(): Long = writeTime
}
