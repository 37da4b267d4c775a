package store.cache

import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.locks.ReentrantLock

/**
 * One segment of a [SegmentedCache]: a hash table of entries under its own lock. Reads go
 * without the lock; the entries they touch wait in the recency queue until a cleanup, every 64
 * reads, moves them to the end of the access order and drops the expired entries.
 */
class Segment(@JvmField val map: SegmentedCache, initialCapacity: Int, @JvmField val maxSegmentWeight: Long) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    @Volatile
    var count = 0

    @JvmField
    var readCount = 0

    @JvmField
    var removalCount = 0L

    @JvmField
    val table = EntryTable(initialCapacity)

    @JvmField
    val recencyQueue: Queue<AcquireContinuation> = ConcurrentLinkedQueue()

    @JvmField
    val writeQueue: Queue<AcquireContinuation> = ArrayDeque()

    @JvmField
    val accessQueue: Queue<AcquireContinuation> = ArrayDeque()

    /** The entry of [key], unless there is none or it has expired at [now]. */
    fun getLiveEntry(now: Long, key: Any, hash: Int): AcquireContinuation? {
        var entry = table.get(hash and (table.length - 1))
        while (entry != null) {
            if (entry.getHash() == hash && entry.getKey() == key) {
                return if (SegmentedCache.isExpired(map, entry, now)) null else entry
            }
            entry = entry.getNext()
        }
        return null
    }

    /** Counts a value that left the cache. */
    fun recordRemoval(valueReference: ValueReference?) {
        removalCount++
    }

    /** The cache that this segment is part of. */
    val owner: SegmentedCache get() = map

    /** Drops the entries that have expired at [now]; the caller holds the lock. */
    fun expireEntries(now: Long) {
        for (index in 0 until table.length) {
            var previous: AcquireContinuation? = null
            var entry = table.get(index)
            while (entry != null) {
                val next = entry.getNext()
                if (SegmentedCache.isExpired(map, entry, now)) {
                    if (previous == null) table.set(index, next) else previous.setNext(next)
                    recordRemoval(entry.getValueReference())
                    writeQueue.remove(entry)
                    accessQueue.remove(entry)
                    count--
                } else {
                    previous = entry
                }
                entry = next
            }
        }
    }

    /**
     * Unlinks [entry] from the bucket chain that starts at [first], recording its value's removal;
     * gives the chain's new first entry. The caller holds the lock and sets the count.
     */
    fun removeValueFromChain(first: AcquireContinuation, entry: AcquireContinuation, valueReference: ValueReference?): AcquireContinuation? {
        recordRemoval(valueReference)
        writeQueue.remove(entry)
        accessQueue.remove(entry)
        if (first === entry) return entry.getNext()
        var previous = first
        while (previous.getNext() !== entry) previous = previous.getNext() ?: return first
        previous.setNext(entry.getNext())
        return first
    }

    /** Puts [value] under [key] written at [now], in place of the key's entry, if it has one. */
    fun put(key: Any, hash: Int, value: Any, now: Long) {
        lock.lock()
        try {
            val index = hash and (table.length - 1)
            val head = table.get(index)
            var entry = head
            while (entry != null) {
                if (entry.getHash() == hash && entry.getKey() == key) {
                    table.set(index, removeValueFromChain(head!!, entry, entry.getValueReference()))
                    count--
                    break
                }
                entry = entry.getNext()
            }
            val added = AcquireContinuation(key, hash, table.get(index), ValueReference(value), now)
            table.set(index, added)
            writeQueue.add(added)
            accessQueue.add(added)
            count++
        } finally {
            lock.unlock()
        }
    }

    fun postReadCleanup() {
        if (++readCount and 63 != 0) return
        if (!lock.tryLock()) return
        try {
            while (true) {
                val entry = recencyQueue.poll() ?: break
                if (accessQueue.remove(entry)) accessQueue.add(entry)
            }
            expireEntries(((map.ticker as app.functions.Producer).produce() as Number).toLong())
            readCount = 0
        } finally {
            lock.unlock()
        }
    }
}

/** A segment's buckets: the first entry of each, read and written atomically. */
class EntryTable(@JvmField val length: Int) {
    private val slots = AtomicReferenceArray<AcquireContinuation?>(length)

    fun get(index: Int): AcquireContinuation? = slots.get(index)

    fun set(index: Int, entry: AcquireContinuation?) {
        slots.set(index, entry)
    }
}
