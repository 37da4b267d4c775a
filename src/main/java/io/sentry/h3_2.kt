/*
 * A two-slot holder whose `primary` and `secondary` fields take their types from the constructor
 * that built the object. Each method casts the slots to the types it expects, so a method only
 * works on an instance built for it; a wrong pairing fails with a `ClassCastException`. The same
 * holder serves as a per-key suspend lock, a binary codec, a view-bounds search, a key-to-id
 * table, a properties loader and a set of request calls that each resolve a session from an
 * optional user id. The companion adds a lazily built shared instance, a recursive update pass
 * over a node tree and a list wrapper.
 */
package io.sentry

import actions.SuspendAction
import android.graphics.Bitmap
import android.view.View
import apicalls.SessionCallBlock
import authcalls.CredentialsCall
import bindecode.StreamDecoder
import binencode.StreamEncoder
import binformat.BinaryCodec
import binformat.DefaultBinaryCodec
import bininput.ByteInput
import bitmaps.BitmapRecycler
import builders.ConfigBlock
import bytecursor.ByteCursor
import chains.ChainNode
import chartextras.ExtraScope
import chartextras.ExtraStore
import chartmodel.ChartConsumer
import charts.ChartDataProvider
import chartvalues.ChartValues
import controls.Controller
import dispatch.IndexedCallback
import entries.NamedEntry
import filters.Candidate
import holders.ValueHolder
import holders.ValueTracker
import imaging.DecodeListener
import imaging.MarkableStream
import io.sentry.protocol.SentryPackage
import itemlists.ItemList
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import keylocks.LockEntry
import keymapping.KeyMapper
import kotlin.concurrent.withLock
import lookups.NameKey
import me.proton.core.domain.entity.UserId
import me.proton.core.network.domain.session.SessionId
import nodes.DelegatingNode
import nodes.NodeStage
import nodes.NodeSupport
import nodes.TreeNode
import nodes.UpdatableNode
import serial.DecodingException
import serial.Deserializer
import serial.EncodingStrategy
import streams.ExceptionCapturingStream
import subscriptions.Subscription
import suspendlocks.QueueLock
import symbols.SymbolName
import tasks.TaskHandle
import tasks.TaskResult
import tasks.TaskRunner
import tasks.TaskStep
import tracking.KeyCounter
import tracking.LinkedSlotSet
import tracking.TrackedSet
import vectors.GrowableArray
import viewbounds.BoundsFlags
import viewbounds.BoundsHelper
import viewbounds.SizedBuffer

open class h3_2 : DecodeListener, TaskHandle, ChartDataProvider, TaskStep {
    companion object {
        @JvmField
        @Volatile
        var instance: h3_2? = null

        @JvmStatic
        fun getInstance(): h3_2 {
            if (instance == null) {
                synchronized(h3_2::class.java) {
                    if (instance == null) {
                        instance = h3_2(0)
                    }
                }
            }
            return instance!!
        }

        // Walks the modifier chain and notifies every node of kind 0x100, then recurses into the children.
        @JvmStatic
        fun propagateUpdates(node: TreeNode) {
            // Only attached nodes are visited; a detached node is skipped along with its whole
            // subtree, and its `pendingUpdate` flag stays unchanged.
            if (node.attachDepth > 0) {
                val bitmask = 0x100

                // Nodes are notified only when layout is idle, nothing is waiting to be measured
                // or laid out, and the node is active and placed. The flag reset and the recursion
                // below still run when these checks fail.
                if (node.layoutInfo.stage == NodeStage.Idle && !node.needsRemeasure() && !node.needsRelayout() &&
                    !node.isDeactivated && node.isPlaced()
                ) {
                    var current = node.chain.head

                    // `aggregateMask` is tested before the walk and after each node. Once it lacks
                    // bit 0x100, no later node in the chain can match, so the loop stops early
                    // instead of running to the tail.
                    if ((current.aggregateMask and bitmask) != 0) {
                        while (current != null) {
                            if ((current.kindMask and bitmask) != 0) {
                                var pending: ChainNode? = current
                                var aggregator: GrowableArray? = null

                                // This is a depth-first walk over delegates without recursion. If
                                // a delegating node has exactly one matching delegate, `pending`
                                // moves straight to it. If it has two or more, all of them go onto
                                // `aggregator`, and the walk continues with whatever
                                // `NodeSupport.pop` returns. The loop ends when that value is
                                // null.
                                while (pending != null) {
                                    if (pending is UpdatableNode) {
                                        // 256 is the same bit as `bitmask` (0x100), so the
                                        // coordinator is looked up for the kind being propagated.
                                        pending.onUpdate(NodeSupport.coordinatorFor(pending, 256))
                                    } else if ((pending.kindMask and bitmask) != 0 && pending is DelegatingNode) {
                                        var child: ChainNode? = pending.delegate
                                        var matches = 0

                                        while (child != null) {
                                            if ((child.kindMask and bitmask) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    // The first match is held in `pending` and no stack
                                                    // is made. For two matches X and Y, X is pushed when
                                                    // Y is found, then Y is pushed, and `pending` is
                                                    // cleared so the next node comes from the stack.
                                                    pending = child
                                                } else {
                                                    if (aggregator == null) {
                                                        aggregator = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (pending != null) {
                                                        aggregator.add(pending)
                                                        pending = null
                                                    }
                                                    aggregator.add(child)
                                                }
                                            }
                                            child = child.next
                                        }

                                        // With a single match, `pending` already points at the
                                        // child. `continue` visits it directly and skips the pop,
                                        // which would otherwise replace it.
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    pending = NodeSupport.pop(aggregator)
                                }
                            }

                            if ((current.aggregateMask and bitmask) == 0) {
                                break
                            }
                            current = current.next
                        }
                    }
                }

                // Cleared once this node's own notifications are done and before its children are
                // visited.
                node.pendingUpdate = false

                val children = node.childList()
                val content = children.content
                var i = 0
                val length = children.size

                while (i < length) {
                    propagateUpdates(content[i] as TreeNode)
                    i++
                }
            }
        }

        @JvmStatic
        fun wrapList(items: List<*>): ItemList {
            // An empty input always yields the shared `ItemList.EMPTY` instead of a new wrapper.
            return if (items.isEmpty()) {
                ItemList.EMPTY
            } else {
                ItemList(items)
            }
        }
    }


    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /** The recovery check that SuspendDispatch kind 6 reads: the first slot. */
    val e: Any? get() = primary

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Selects what the slots hold. 1 gives a node array and leaves `secondary` null. 14 gives the
     * store-and-lock pair used by `withCookieLock`. 20 gives the map and counter used by
     * `getOrAssignId`, with ids starting at 0. Any value not listed, such as 0, gives two
     * copy-on-write sets.
     */
    constructor(capacity: Int) {
        if (capacity != 1) {
            if (capacity == 6) {
                primary = LinkedHashMap<Any, Any>()
                secondary = LinkedHashMap<Any, Any>()
            } else if (capacity == 12) {
                primary = ""
                secondary = IndexedCallback(29, this)
            } else if (capacity == 14) {
                primary = me.proton.core.network.data.cookie.d_2(1)
                secondary = ReentrantLock()
            } else if (capacity == 16) {
                primary = me.proton.core.humanverification.data.db.a_2()
                secondary = SizedBuffer(16)
            } else if (capacity == 20) {
                primary = ConcurrentHashMap<Any, Any>()
                secondary = AtomicInteger(0)
            } else if (capacity != 21) {
                primary = CopyOnWriteArraySet<Any>()
                secondary = CopyOnWriteArraySet<Any>()
            } else {
                primary = ValueHolder()
                secondary = ValueTracker()
            }
        } else {
            primary = GrowableArray(arrayOfNulls<TreeNode>(16))
        }
    }

    constructor(provider: me.proton.core.network.data.c_2, context: me.proton.core.crypto.common.context.a_2) {
        primary = provider
        secondary = context
    }

    constructor(serializer: Deserializer) {
        primary = serializer
        secondary = me.proton.core.telemetry.domain.a_2.a(ConfigBlock(20))
    }

    /**
     * Starts with all flags at 0. `findChildView` and `isViewInRange` overwrite every field of
     * this object before each check, so the object is reused rather than reallocated.
     */
    constructor(rules: BoundsHelper) {
        primary = rules
        val flags = BoundsFlags()
        flags.flags = 0
        secondary = flags
    }

    constructor() {
    }

    // Serializes work per key; the entry is dropped once no caller holds it any more.
    suspend fun withCookieLock(
        key: Any?,
        action: SuspendAction
    ): Any? {
        val cookieStore = primary as me.proton.core.network.data.cookie.d_2
        val lock = secondary as ReentrantLock
        // The entry is found or created and its holder count raised under the `ReentrantLock`, so
        // a concurrent `releaseCookieLock` cannot remove it between lookup and increment. Callers
        // A and B on the same key both see `holders` reach 2 and share one `QueueLock`.
        val mutex = lock.withLock {
            var entry = cookieStore.a(key) as LockEntry?
            if (entry == null) {
                entry = LockEntry(QueueLock())
            }
            entry.holders++
            if (cookieStore.a(key) == null) {
                cookieStore.a.put(key, entry)
            }
            entry.lock
        }
        // Waiting on the per-key lock happens after the `ReentrantLock` is released, so a caller
        // queued on one key does not stop others from registering or releasing.
        mutex.acquire()
        return try {
            try {
                (action as suspend () -> Any?)()
            } finally {
                // The holder count drops before the per-key lock is released, even when `action`
                // throws. When the count reaches 0 the entry is removed, and the next caller for
                // the key creates a fresh one.
                releaseCookieLock(key)
            }
        } finally {
            mutex.release(null)
        }
    }

    fun buildNameWithSuffix(
        name: SymbolName,
        suffix: String
    ): NamedEntry {
        val baseName = name.asString()
        val fullName = baseName + suffix
        // The suffix is appended with no separator: a base name plus `"Impl"` gives the key
        // `"<base>Impl"`.
        val resolvedValue = NameKey(fullName)

        return NamedEntry(this, resolvedValue)
    }

    suspend fun resolveAuthSession(
        userId: UserId?,
        info: me.proton.core.auth.domain.entity.b_2?,
        value: String?
    ) {
        val client = primary as me.proton.core.network.data.c_2
        // A null user id sends the call with a null session id instead of resolving one.
        val sessionId: SessionId? = if (userId == null) {
            null
        } else {
            client.b.d(userId)
        }
        val type = me.proton.core.auth.data.api.a_2::class
        val apiClient = client.b(type, sessionId)
        // Differs from the request in `fetchUserSession` only in the last constructor argument, 0
        // here and 1 there, and this method discards the call's result.
        val request = me.proton.core.auth.data.repository.c_2(info, value, null, 0)
        val body = apiClient.b(request)

        body.b()
    }

    override fun apply(): TaskResult {
        val composerRoot = primary as TaskRunner

        // The runner receives `secondary` as its argument, so both slots must be set before
        // `apply` runs.
        return composerRoot.run(secondary)
    }

    /**
     * Accepts every candidate, reports itself as always enabled, and ignores cancellation.
     */
    override fun shouldHandle(candidate: Candidate): Boolean {
        return true
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun cancel() {
    }

    override fun provideData(
        scope: ExtraScope,
        consumer: ChartConsumer
    ) {
        // A missing slot raises `UninitializedPropertyAccessException` rather than a null pointer
        // error, so an unset store or values fails with a named property.
        val extraStore = primary as ExtraStore?
            ?: throw UninitializedPropertyAccessException("lateinit property extraStore has not been initialized")

        val chartValues = secondary as ChartValues?
            ?: throw UninitializedPropertyAccessException("lateinit property chartValues has not been initialized")

        consumer.accept(scope, extraStore, chartValues)
    }

    override fun areKeysEqual(
        first: Any?,
        second: Any?
    ): Boolean {
        val hasher = primary as KeyMapper

        // Keys are compared through the mapper, so two different keys that map to equal values
        // count as equal.
        return hasher.map(first) == hasher.map(second)
    }

    override fun onBoundsObtained() {
        val context = primary as MarkableStream

        // The limit is written while holding the stream's own monitor, the same object other code
        // can synchronize on when it reads the buffer.
        synchronized(context) {
            context.markLimit = context.buffer.size
        }
    }

    // Keeps at most seven entries of the set per mapped key.
    override fun trimKeys(set: TrackedSet) {
        val collector = secondary as KeyCounter

        // Counts start empty on every call, so limits from an earlier trim do not carry over.
        collector.clear()

        val sourceMap = set.backing as LinkedSlotSet
        val sourceKeys = sourceMap.elements
        val sourceFlags = sourceMap.links
        var sourceSlot = sourceMap.head

        while (sourceSlot != Int.MAX_VALUE) {
            // The next slot's index is kept in bits 31 to 61 of the link word. An all-ones 31-bit
            // value, `Int.MAX_VALUE`, ends the list. The index is read before any removal, so
            // removing the current key does not break the walk.
            val nextSlot = (sourceFlags[sourceSlot] shr 31 and 0x7FFFFFFFL).toInt()
            val originalKey = sourceKeys[sourceSlot]
            val processedKey = (primary as KeyMapper).map(originalKey)

            val targetSlot = collector.slotOf(processedKey)

            var currentCount = if (targetSlot >= 0) {
                collector.counts[targetSlot]
            } else {
                0
            }

            // When eight keys map to the same value, the first seven raise its count from 1 to 7
            // and the eighth is removed from the set.
            if (currentCount == 7) {
                set.remove(originalKey)
            } else {
                currentCount++
                collector.put(currentCount, processedKey)
            }

            sourceSlot = nextSlot
        }
    }

    override fun onDecodeComplete(
        bitmap: Bitmap?,
        pool: BitmapRecycler
    ) {
        val state = secondary as ExceptionCapturingStream
        val error = state.exception

        // On a captured read error, the bitmap is handed back to the pool before the error is
        // rethrown, since the caller never receives it.
        if (error != null) {
            if (bitmap != null) {
                pool.recycle(bitmap)
            }
            throw error
        }
    }

    fun addSdkPackage(name: String) {
        val pkg = SentryPackage(name, "7.22.5")

        // Adding a package equal to one already in the set leaves the set unchanged.
        val packageSet = secondary as CopyOnWriteArraySet<SentryPackage>

        packageSet.add(pkg)
    }

    suspend fun fetchUserSession(
        userId: UserId?,
        info: me.proton.core.auth.domain.entity.b_2?,
        value: String?
    ): Any? {
        val client = primary as me.proton.core.network.data.c_2
        val sessionId: SessionId? = if (userId == null) {
            null
        } else {
            client.b.d(userId)
        }
        val type = me.proton.core.auth.data.api.a_2::class
        val apiClient = client.b(type, sessionId)
        // The same call as `resolveAuthSession` with last argument 1. This variant returns the
        // result.
        val request = me.proton.core.auth.data.repository.c_2(info, value, null, 1)
        val body = apiClient.b(request)

        return body.b()
    }

    /** Deletes one of the user's auth devices (`auth/v4/devices/{deviceId}`) in the user's session. */
    suspend fun deleteAuthDevice(userId: UserId, deviceId: String) {
        val client = primary as me.proton.core.network.data.c_2
        // Unlike the other calls here, `userId` cannot be null, so a session id is always resolved
        // from it.
        client.b(me.proton.core.auth.data.api.b::class, client.b.d(userId)).b { it.deleteDevice(deviceId) }.b()
    }

    suspend fun fetchSessionWithTag(
        userId: UserId?,
        accessToken: String?,
        tag: String?
    ): Any? {
        val client = primary as me.proton.core.network.data.c_2

        val sessionId: SessionId? = userId?.let { client.b.d(it) }
        val apiHandler = client.b(me.proton.core.auth.data.api.a_2::class, sessionId)

        // Passes this holder into the call object along with the token and tag.
        val action = CredentialsCall(accessToken, tag, this, null)

        val response = apiHandler.b(action)
        return response.b()
    }

    suspend fun revokeSessionSecondary(
        info: me.proton.core.auth.domain.entity.b_2?,
        userId: UserId?
    ) {
        val client = primary as me.proton.core.network.data.c_2
        val sessionId: SessionId? = if (userId == null) {
            null
        } else {
            client.b.d(userId)
        }
        val type = me.proton.core.auth.data.api.a_2::class
        val apiClient = client.b(type, sessionId)
        // The three methods that build this request type differ only in the last argument: 0 here,
        // 1 in `refreshSessionOnline`, 2 in `revokeSession`.
        val request = me.proton.core.auth.data.repository.g_2(info, null, 0)
        val body = apiClient.b(request)

        body.b()
    }

    fun deserialize(input: Any?): Any? {
        val bytes = input as ByteArray
        val state: BinaryCodec = secondary as DefaultBinaryCodec
        val deserializer = primary as Deserializer

        val reader = ByteCursor()
        reader.data = bytes

        // The reader follows the codec's configured read mode, so the same bytes can decode
        // differently under another configuration.
        val config = state.configuration
        val source = ByteInput(reader, config.readMode)
        val result = StreamDecoder(state, source).decodeValue(deserializer)

        // The whole array must be consumed. A 10-byte input whose value ends after 8 bytes throws
        // and reports 2 unprocessed bytes, even though a value was decoded.
        if (bytes.size - reader.position > 0) {
            throw DecodingException("Input contains " + (bytes.size - reader.position) + " unprocessed bytes left after decoding a value.")
        }

        return result
    }

    /** The other way of [deserialize]: the value's bytes, written by the serializer that it was built with. */
    fun serialize(value: Any?): ByteArray {
        val output = ByteArrayOutputStream()
        // Bytes go to an in-memory buffer. `primary` must be an `EncodingStrategy` here, while
        // `deserialize` casts the same slot to `Deserializer`.
        StreamEncoder(secondary as DefaultBinaryCodec, output).encodeValue(primary as EncodingStrategy, value)
        return output.toByteArray()
    }

    fun findChildView(
        fromIndex: Int,
        toIndex: Int,
        preferredFlags: Int,
        acceptableFlags: Int
    ): View? {
        val bounds = secondary as BoundsFlags
        val helper = primary as BoundsHelper
        val parentStart = helper.parentStart()
        val parentEnd = helper.parentEnd()
        var result: View? = null
        // `toIndex` is exclusive in either direction: 0 to 3 checks 0, 1, 2, and 3 to 0 checks 3,
        // 2, 1. Equal indexes check nothing and return null.
        val increment = if (toIndex > fromIndex) 1 else -1
        var current = fromIndex

        while (current != toIndex) {
            val child = helper.childAt(current)
            val start = helper.childStart(child)
            val end = helper.childEnd(child)

            bounds.parentStart = parentStart
            bounds.parentEnd = parentEnd
            bounds.childStart = start
            bounds.childEnd = end

            // A preferred match returns at once. An acceptable match only replaces `result`, so
            // the last acceptable child in scan order wins. A flag set of 0 skips its test.
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.matches()) return child
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.matches()) result = child
            }

            current += increment
        }
        return result
    }

    suspend fun resolveSessionId(
        userId: UserId?
    ): Any? {
        val client = primary as me.proton.core.network.data.c_2
        // Requests go out without a session id when `userId` is null, but the id is still passed
        // inside the request itself.
        val sessionId: SessionId? = userId?.let { client.b.d(it) }

        val service = client.b(me.proton.core.auth.data.api.a_2::class, sessionId)

        val request = me.proton.core.auth.data.repository.i_2(userId, null, 0)

        val response = service.b(request)
        return response.b()
    }

    fun getOrAssignId(key: String): Int {
        val idMap = primary as ConcurrentHashMap<String, Int>
        val existingId = idMap[key]

        // Fast path without a lock. The check is repeated inside the monitor so two threads
        // missing the same key cannot take two ids. Keys "a", "b", "a" get 0, 1, 0.
        return if (existingId != null) {
            existingId
        } else {
            synchronized(idMap) {
                val checkAgain = idMap[key]
                if (checkAgain != null) {
                    checkAgain
                } else {
                    val idGenerator = secondary as AtomicInteger
                    val nextId = idGenerator.getAndIncrement()
                    idMap.putIfAbsent(key, nextId)
                    nextId
                }
            }
        }
    }

    suspend fun logoutSession(
        userId: UserId?
    ): Any? {
        val client = primary as me.proton.core.network.data.c_2
        val sessionId: SessionId? = userId?.let { client.b.d(it) }

        val type = me.proton.core.auth.data.api.a_2::class
        val service = client.b(type, sessionId)

        // Unlike the other calls, this one builds its request from fixed arguments and sends no
        // user data in it.
        val method = SessionCallBlock(2, null, 2)
        val response = service.b(method)

        return response.b()
    }

    fun isViewInRange(view: View): Boolean {
        val querier = secondary as BoundsFlags
        val manager = primary as BoundsHelper

        val parentStart = manager.parentStart()
        val parentEnd = manager.parentEnd()
        val start = manager.childStart(view)
        val end = manager.childEnd(view)

        querier.parentStart = parentStart
        querier.parentEnd = parentEnd
        querier.childStart = start
        querier.childEnd = end
        // A fixed flag set, unlike `findChildView`, where the caller supplies the flags.
        querier.flags = 24579

        return querier.matches()
    }

    fun loadProperties(): Properties? {
        val path = primary as String

        return try {
            val file = File(path)
            // A missing path, a directory or an unreadable file returns null without logging. Only
            // a failed read is logged.
            if (!file.isFile || !file.canRead()) {
                null
            } else {
                val stream = BufferedInputStream(FileInputStream(file))
                // `use` closes the stream both after a successful load and when `load` throws.
                stream.use {
                    val result = Properties()
                    result.load(it)
                    result
                }
            }
        } catch (e: IOException) {
            // The path is filled into the `%s` placeholder. The method then returns null, so
            // callers cannot tell a failed read from a missing file.
            val logger = secondary as ILogger
            logger.log(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path)
            null
        }
    }

    suspend fun refreshSessionOnline(
        info: me.proton.core.auth.domain.entity.b_2?,
        userId: UserId?
    ) {
        val client = primary as me.proton.core.network.data.c_2
        val sessionId: SessionId? = userId?.let { client.b.d(it) }

        val type = me.proton.core.auth.data.api.a_2::class
        val service = client.b(type, sessionId)

        val request = me.proton.core.auth.data.repository.g_2(info, null, 1)
        val response = service.b(request)

        response.b()
    }

    fun releaseCookieLock(value: Any?) {
        val store = primary as me.proton.core.network.data.cookie.d_2
        val lock = secondary as ReentrantLock

        lock.withLock {
            val entry = store.a(value) as LockEntry?

            if (entry != null) {
                entry.holders -= 1

                // The entry is removed only when no caller still holds or waits on it. A key with
                // no entry is ignored.
                if (entry.holders == 0) {
                    store.a.remove(value)
                }
            }
        }
    }

    suspend fun revokeSession(
        info: me.proton.core.auth.domain.entity.b_2?,
        userId: UserId?
    ) {
        val client = primary as me.proton.core.network.data.c_2
        val sessionId: SessionId? = userId?.let { client.b.d(it) }

        val type = me.proton.core.auth.data.api.a_2::class
        val service = client.b(type, sessionId)

        val method = me.proton.core.auth.data.repository.g_2(info, null, 2)
        val response = service.b(method)

        response.b()
    }

    fun clearAndDisable() {
        val binding = secondary as Subscription?

        if (binding != null) {
            // The slot is cleared before `refresh` runs, so a repeated or reentrant call finds
            // null and does nothing.
            secondary = null

            val provider = primary as Controller
            provider.refresh(true)
        }
    }
}
