/*
 * Packs several unrelated roles into one class: each constructor sets tag and fills the four
 * untyped slots, and each method casts those slots to the types its role put there. A method is
 * therefore valid only on an instance built by the matching constructor. Annotation loading uses
 * three roles that chain through visitor calls, with nested holders writing into their parent's
 * buffer on visitEnd. Other roles keep a keyed reference cache, build an API loader from
 * configured factories, schedule transient bar timeouts on the main looper, order a dependency
 * graph, route pointer events to a view, and run store init tasks once.
 */
package app.network.dispatch

import actions.SingleArgLambda
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import atomic.AtomicCounter
import bars.BarCallback
import bars.BarRecord
import bars.TransientBar
import binary.AnnotationEntryVisitor
import binary.ArgumentVisitor
import binary.ArrayElementVisitor
import binary.MemberSignature
import callbacks.PairLambda
import collection.SimpleMap
import constants.AnnotationConstant
import constants.ArrayConstant
import constants.ClassConstant
import constants.ClassLiteral
import constants.ClassLiteralHolder
import constants.EnumConstant
import consumers.MessageConsumer
import coroutines.DeferredValue
import coroutines.Deferreds
import coroutines.JobBase
import coroutines.JobKeys
import coroutines.ParentJob
import coroutines.Scope
import descriptors.AliasDescriptor
import descriptors.ClassModel
import descriptors.DescriptorFunction
import descriptors.SourceElements
import deserialized.DeserializedClass
import emoji.EmojiEntry
import emoji.MetadataTrie
import engine.ActiveResource
import engine.EngineListener
import engine.ResourceRef
import executors.NamedThreadFactory
import flatbuf.MetadataList
import functions.CompletionFunction
import handlers.UndeliveredHandler
import http.CallFactory
import http.HttpClient
import http.Url
import http.UrlBuilder
import io.sentry.h3_2
import java.lang.ref.ReferenceQueue
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import keys.ResourceKey
import lambdas.EntryLambda
import layout.Coordinates
import loading.ArgumentCollector
import loading.MessageCallback
import locks.SimpleMutex
import me.proton.core.account.data.db.JobCompletionLambda
import me.proton.core.network.data.BuiltInConverterFactory
import me.proton.core.presentation.utils.ChannelFactory
import me.proton.core.presentation.utils.NameLookup
import me.proton.core.presentation.utils.ParameterLookup
import members.ParameterInfo
import members.TypedParameter
import model.AnnotationModel
import names.ClassIdentifier
import names.Identifier
import platform.PlatformDefaults
import pointer.DispatchState
import pointer.InteropFilter
import pointer.MotionEvents
import pointer.PointerChange
import pointer.PointerEventData
import pools.ObjectPool
import proto.EnumEntryProto
import services.ApiLoader
import sources.SourceRef
import startup.InitTaskRunner
import storage.StoredLazyValue
import store.StoreCoordinator
import store.StoreImpl
import store.StoreState
import tasks.RunnableLambda
import types.TypeRef
import util.ListCompaction

/**
 * Holder of four values whose meaning depends on [tag], which selects
 * the behaviour an instance serves.
 */
class DeferredCallHolder : AnnotationEntryVisitor, ArgumentVisitor, ArrayElementVisitor {

    companion object {
        @JvmField
        var instance: DeferredCallHolder? = null

        /**
         * Lazily builds one shared holder with tag 10, the variant whose primary is a lock object
         * and whose secondary is a main-looper Handler, as the bar timeout methods expect.
         */
        @JvmStatic
        fun getInstance() : DeferredCallHolder {
            if (this.instance == null) {
                this.instance = DeferredCallHolder(10)
            }
            return this.instance!!
        }
    }

    @JvmField
    var tag: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var buffer: Any? = null
    @JvmField
    var context: Any? = null

    constructor(primary: Any?, secondary: Any?, buffer: Any?, context: Any?, tag: Int) {
        this.tag = tag
        this.primary = primary
        this.secondary = secondary
        this.buffer = buffer
        this.context = context
    }

    /**
     * Tag 6: buffer is a channel created with Integer.MAX_VALUE capacity and context a counter.
     * The completion lambda is registered only when the scope carries a parent job; without one,
     * onComplete and onUndelivered are never hooked up here.
     */
    constructor(scope: Scope, onComplete: CompletionFunction, onUndelivered: UndeliveredHandler, consumer: MessageConsumer) {
        this.tag = 6
        this.primary = scope
        this.secondary = consumer
        this.buffer = ChannelFactory.create(Integer.MAX_VALUE, 6, null)
        this.context = AtomicCounter(4, 0.toByte())
        val job = scope.coroutineContext.get(JobKeys.KEY) as ParentJob?
        if (job != null) {
            job.onCompletion(JobCompletionLambda(onComplete, this, onUndelivered, 26))
        }
    }

    constructor(owner: DeserializedClass) {
        this.tag = 3
        this.context = owner
        val entries: Iterable<Any?> = owner.classProto.enumEntryList
        // associateBy keys each enum entry by its resolved name, so if two entries resolve to the
        // same name, the later one replaces the earlier.
        this.primary = entries.associateBy { entry ->
            NameLookup.getName(owner.classContext.nameResolver, (entry as EnumEntryProto).nameIndex)
        }
        val descriptor = this.context as DeserializedClass
        // secondary and buffer are both created through the owner's storage manager and take this
        // holder, so primary and context must already be set at this point.
        this.secondary = descriptor.classContext.components.storageManager.memoize(EntryLambda(14, this, descriptor))
        val storageManager = (this.context as DeserializedClass).classContext.components.storageManager
        val namesFunction = DescriptorFunction(20, this)
        this.buffer = StoredLazyValue(storageManager, namesFunction)
    }

    /**
     * Tag 12 wraps a nested annotation element. primary and secondary are the same collector, so
     * the forwarding visit methods and visitEnd reach it; parent is the tag 13 holder whose buffer
     * receives the finished constant.
     */
    constructor(collector: ArgumentCollector, parent: DeferredCallHolder, elements: ArrayList<Any?>) {
        this.tag = 12
        this.secondary = collector
        this.context = parent
        this.buffer = elements
        this.primary = collector
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        this.tag = 14
        this.context = typeface
        this.primary = metadataList
        this.buffer = MetadataTrie(1024)
        // Field 6 is a vector whose length is stored at its start.
        val listOffset = metadataList.fieldOffset(6)
        val charCount: Int
        if (listOffset != 0) {
            val fieldStart = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(fieldStart) + fieldStart
            charCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            charCount = 0
        }
        // Two chars are reserved per entry because Character.toChars writes a supplementary code
        // point as a surrogate pair. An entry count of 3, for example, gives a 6-char array with
        // entry i starting at i * 2.
        this.secondary = CharArray(charCount * 2)
        val entriesOffset = metadataList.fieldOffset(6)
        val entryCount: Int
        if (entriesOffset != 0) {
            val fieldStart = entriesOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(fieldStart) + fieldStart
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            entryCount = 0
        }
        for (index in 0 until entryCount) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            // A missing id field writes code point 0 into the slot.
            Character.toChars(if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0, this.secondary as CharArray, index * 2)
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointCount: Int
            if (lengthOffset != 0) {
                val fieldStart = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(fieldStart) + fieldStart
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointCount = 0
            }
            // Entries whose field 16 vector is missing or empty give a count of 0 and fail this
            // check.
            com.bumptech.glide.f_2.q("invalid metadata codepoint length", codepointCount > 0)
            val root = this.buffer as MetadataTrie
            val rangeItem = entry.metadataItem()
            val rangeOffset = rangeItem.fieldOffset(16)
            val rangeLength: Int
            if (rangeOffset != 0) {
                val fieldStart = rangeOffset + rangeItem.position
                val vectorStart = (rangeItem.buffer as ByteBuffer).getInt(fieldStart) + fieldStart
                rangeLength = (rangeItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                rangeLength = 0
            }
            // The last index passed is rangeLength - 1, so a range vector of length 2 inserts the
            // entry over positions 0 to 1.
            root.put(entry, 0, rangeLength - 1)
        }
    }

    /**
     * Tag 8 starts in the Unknown dispatch state. primary holds layout coordinates that must be
     * assigned before either dispatch method runs, or they throw.
     */
    constructor(filter: InteropFilter){
        this.tag = 8
        this.context = filter
        this.secondary = DispatchState.Unknown
    }

    /**
     * Tag 11 collects the annotations of one member: storage sits in both context and secondary,
     * and buffer gathers the loaded annotations until visitEnd.
     */
    constructor(storage: h3_2, signature: MemberSignature) {
        this.tag = 11
        this.context = storage
        this.tag = 11
        this.secondary = storage
        this.primary = signature
        this.buffer = ArrayList<Any?>()
    }

    /**
     * Tag 13 accumulates the elements of one named array argument in buffer; visitEnd turns them
     * into the collector's argument or unwraps repeated annotations.
     */
    constructor(loader: ApiLoader, name: Identifier?, collector: ArgumentCollector) {
        this.tag = 13
        this.primary = loader
        this.secondary = name
        this.context = collector
        this.buffer = ArrayList<Any?>()
    }

    constructor(store: StoreImpl, tasks: List<Any?>) {
        this.tag = 5
        this.context = store
        this.primary = SimpleMutex()
        this.secondary = Deferreds.create()
        // toList copies the given tasks, so later changes to the caller's list do not affect which
        // tasks runInitTasks sees.
        this.buffer = tasks.toList()
    }

    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            1 -> {
                this.primary = null
                this.secondary = null
                this.buffer = null
                this.context = null
            }

            2 -> {
            }

            9 -> {
                // secondary and buffer are assigned before execute, so the task started with this
                // holder already finds the map and reference queue in place.
                val executor: Executor = Executors.newSingleThreadExecutor(NamedThreadFactory(1))
                this.secondary = HashMap<Any?, Any?>()
                this.buffer = ReferenceQueue<Any?>()
                this.primary = executor
                executor.execute(RunnableLambda(2, this))
            }

            10 -> {
                this.primary = Any()
                // primary is a plain object used only as the lock for pauseTimeout and
                // restoreTimeout.
                this.secondary = Handler(
                    Looper.getMainLooper(),
                    MessageCallback(3, this)
                )
            }

            15 -> {
                this.buffer = ArrayList<Any?>()
                this.context = ArrayList<Any?>()
            }

            else -> {
                // The default layout backs visitDepthFirst, which reads the edge lists from the
                // SimpleMap in secondary.
                this.primary = ObjectPool(10)
                this.secondary = SimpleMap(0)
                this.buffer = ArrayList<Any?>()
                this.context = HashSet<Any?>()
            }
        }
    }

    /**
     * The visit methods that forward to primary as an ArgumentCollector are valid only for tag 12,
     * where primary is that collector.
     */
    override fun visitEnumArgument(name: Identifier?, enumClassId: ClassIdentifier, entryName: Identifier) {
        (this.primary as ArgumentCollector).visitEnumArgument(name, enumClassId, entryName)
    }

    override fun visitArgument(name: Identifier?, value: Any?) {
        (this.primary as ArgumentCollector).visitArgument(name, value)
    }

    override fun visitClassLiteralArgument(name: Identifier?, value: ClassLiteral) {
        (this.primary as ArgumentCollector).visitClassLiteralArgument(name, value)
    }

    override fun visitEnd() {
        when (this.tag) {
            11 -> {
                val annotations = this.buffer as ArrayList<Any?>
                // Only non-empty lists are stored, so a member without annotations gets no entry
                // under its signature.
                if (!annotations.isEmpty()) {
                    ((this.secondary as h3_2).s as HashMap<Any?, Any?>).put(this.primary as MemberSignature, annotations)
                }
            }

            12 -> {
                (this.secondary as ArgumentCollector).visitEnd()
                ((this.context as DeferredCallHolder).buffer as ArrayList<Any?>).add(
                    AnnotationConstant((this.buffer as ArrayList<*>).single() as AnnotationModel)
                )
            }

            else -> {
                val collector = this.context as ArgumentCollector
                val name = this.secondary as Identifier?
                val elements = this.buffer as ArrayList<Any?>
                // A null name stores nothing. A name matching a parameter of the annotation class
                // stores an ArrayConstant typed by that parameter.
                if (name != null) {
                    val parameter: ParameterInfo? = ParameterLookup.find(name, collector.annotationClass as ClassModel)
                    if (parameter != null) {
                        val arguments = collector.arguments as HashMap<Any?, Any?>
                        val values = ListCompaction.compact(elements)
                        val type: TypeRef = (parameter as TypedParameter).getType()
                        arguments.put(name, ArrayConstant(values, type))
                    } else if ((collector.loader as ApiLoader).isRepeatableContainer(collector.annotationClassId as ClassIdentifier) && name.text() == "value") {
                        val annotations = ArrayList<AnnotationConstant>()
                        for (element in elements) {
                            if (element is AnnotationConstant) {
                                annotations.add(element)
                            }
                        }
                        val result = collector.result as MutableList<Any?>
                        for (annotation in annotations) {
                            result.add(annotation.value as AnnotationModel)
                        }
                    }
                }
            }
        }
    }

    override fun visitEnumElement(enumClassId: ClassIdentifier, entryName: Identifier) {
        (this.buffer as ArrayList<Any?>).add(EnumConstant(enumClassId, entryName))
    }

    override fun visitAnnotation(classId: ClassIdentifier, source: SourceRef): ArgumentVisitor? {
        return ((this.secondary as h3_2).e as ApiLoader).loadAnnotation(classId, source, this.buffer as ArrayList<Any?>)
    }

    override fun visitAnnotationElement(classId: ClassIdentifier): ArgumentVisitor {
        // This new list is shared by the created collector and the child holder, so the child's
        // visitEnd reads whatever the collector added.
        val elements = ArrayList<Any?>()
        val collector = (this.primary as ApiLoader).createArgumentVisitor(classId, SourceElements.NONE, elements)
        return DeferredCallHolder(collector, this, elements)
    }

    override fun visitElement(value: Any?) {
        (this.buffer as ArrayList<Any?>).add(ApiLoader.createConstant(this.primary as ApiLoader, this.secondary as Identifier?, value))
    }

    override fun visitClassLiteralElement(value: ClassLiteral) {
        (this.buffer as ArrayList<Any?>).add(ClassConstant(ClassLiteralHolder(value)))
    }

    @Synchronized
    fun activate(key: ResourceKey, resource: ActiveResource) {
        val newWeakRef = ResourceRef(key, resource, this.buffer as ReferenceQueue<Any?>)
        // When the key was already present, the replaced reference has its resource nulled and is
        // cleared, so it no longer holds the old resource.
        val old = (this.secondary as HashMap<Any?, Any?>).put(key, newWeakRef) as ResourceRef?
        if (old != null) {
            old.resource = null
            old.clear()
        }
    }

    fun baseUrl(baseUrl: String) {
        Objects.requireNonNull(baseUrl, "baseUrl == null")
        val httpUrlBuilder = UrlBuilder()
        httpUrlBuilder.parse(null, baseUrl)
        val parse = httpUrlBuilder.build()
        val pathSegments = parse.pathSegments as ArrayList<*>
        // The last path segment is empty only when the URL path ends in a slash. A path of /api
        // gives the last segment api and throws, while /api/ gives an empty segment and passes.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $parse")
        }
        this.secondary = parse
    }

    fun build(): ApiLoader {
        val converterFactories = this.buffer as ArrayList<Any?>
        // baseUrl must have been called first, because secondary holds the parsed base URL.
        if ((this.secondary as Url?) == null) {
            throw IllegalStateException("Base URL required.")
        }
        val configuredFactory = this.primary as CallFactory?
        val callFactory: CallFactory = if (configuredFactory == null) HttpClient() else configuredFactory
        val callbackExecutor = PlatformDefaults.callbackExecutor
        val defaults = PlatformDefaults.builtIns
        val adapterFactories = ArrayList<Any?>(this.context as ArrayList<Any?>)
        val defaultAdapters = defaults.callAdapterFactories(callbackExecutor)
        adapterFactories.addAll(defaultAdapters)
        val defaultConverters = defaults.converterFactories()
        val defaultCount = defaultConverters.size
        // Converters are ordered with the built-in factory first, then the configured ones, then
        // the platform defaults; capacity is sized to that sum. Adapters are ordered with the
        // configured ones before the defaults.
        val capacity = converterFactories.size + 1 + defaultCount
        val allConverters = ArrayList<Any?>(capacity)
        allConverters.add(BuiltInConverterFactory(2))
        allConverters.addAll(converterFactories)
        allConverters.addAll(defaultConverters)
        val url = this.secondary as Url
        val converters = Collections.unmodifiableList(allConverters)
        val adapters = Collections.unmodifiableList(adapterFactories)
        defaultAdapters.size
        return ApiLoader(callFactory, url, converters, adapters, callbackExecutor)
    }

    fun cancelLocked(record: BarRecord, event: Int): Boolean {
        val callback = record.callback.get() as BarCallback?
        if (callback != null) {
            (this.secondary as Handler).removeCallbacksAndMessages(record)
            val handler = TransientBar.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.owner))
            return true
        }
        return false
    }

    fun cleanupReference(reference: ResourceRef) {
        // The map entry is removed under the lock, but the listener is called after the lock is
        // released. Nothing is reported when the reference is not cacheable or no longer holds a
        // resource.
        val resource = synchronized(this) {
            (this.secondary as HashMap<Any?, Any?>).remove(reference.key)
            if (!reference.cacheable) {
                return
            }
            reference.resource ?: return
        }
        val released = ActiveResource(resource, true, false, reference.key, this.context as EngineListener)
        (this.context as EngineListener).onReleased(reference.key, released)
    }

    /**
     * This is a post-order depth-first walk: a node is appended only after all its edges, so
     * dependencies precede dependents. With A→B and B→C the result is C, B, A. With A→B and B→A,
     * meeting A again while it is still in visiting throws.
     */
    fun visitDepthFirst(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        if (result.contains(node)) return
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        val edges = (this.secondary as SimpleMap).get(node) as ArrayList<Any?>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                visitDepthFirst(edges[i], result, visiting)
            }
        }
        visiting.remove(node)
        result.add(node)
    }

    fun dispatchToView(event: PointerEventData, consume: Boolean) {
        val filter = this.context as InteropFilter
        val changes = event.changes
        val size = (changes as Collection<*>).size
        // If any change was already consumed, the gesture is cancelled instead of being forwarded.
        for (i in 0 until size) {
            if (((changes as List<*>)[i] as PointerChange).isConsumed()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = this.primary as Coordinates? ?: throw IllegalStateException("layoutCoordinates not set")
        // Events are converted relative to the root position of the coordinates' origin before the
        // filter lambda runs.
        MotionEvents.toMotionEventScope(event, coordinates.localToRoot(0L), PairLambda(24, this, filter), false)
        // The consume flag and intercept setting are applied only while dispatching, after the
        // conversion above has run.
        if ((this.secondary as DispatchState?) == DispatchState.Dispatching) {
            if (consume) {
                val count = (changes as Collection<*>).size
                for (i in 0 until count) {
                    ((changes as List<*>)[i] as PointerChange).consume()
                }
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressMovementConsumption = !filter.disallowIntercept
            }
        }
    }

    suspend fun runInitTasks() {
        val store = this.context as StoreImpl
        val state: StoreState
        val tasks = this.buffer as List<*>?
        if (tasks != null && !tasks.isEmpty()) {
            val coordinator: StoreCoordinator = store.coordinator()
            state = coordinator.lock(InitTaskRunner(store, this, null)) as StoreState
        } else {
            state = StoreImpl.readData(store, false) as StoreState
        }
        store.cache.tryUpdate(state)
    }

    override fun visitAnnotationArgument(classId: ClassIdentifier, name: Identifier?): ArgumentVisitor? {
        return (this.primary as ArgumentCollector).visitAnnotationArgument(classId, name)
    }

    override fun visitArrayArgument(name: Identifier?): ArrayElementVisitor? {
        return (this.primary as ArgumentCollector).visitArrayArgument(name)
    }

    fun isCurrent(callback: BarCallback?): Boolean {
        val current = this.buffer as BarRecord?
        return current != null && callback != null && current.callback.get() === callback
    }

    fun isRecursive(descriptor: AliasDescriptor): Boolean {
        // Walks the chain of parents through primary. The result is true if this holder or any
        // ancestor has a secondary equal to the descriptor, and false once the chain ends without
        // a match.
        if ((this.secondary as AliasDescriptor) != descriptor) {
            val parent = this.primary as DeferredCallHolder?
            if (parent == null || !parent.isRecursive(descriptor)) {
                return false
            }
        }
        return true
    }

    fun pauseTimeout(callback: BarCallback?) {
        synchronized(this.primary!!) {
            if (this.isCurrent(callback)) {
                val current = this.buffer as BarRecord
                // The paused flag makes repeated pauses harmless; only the first pause removes the
                // pending timeout message.
                if (!current.paused) {
                    current.paused = true
                    (this.secondary as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    fun restoreTimeout(callback: BarCallback?) {
        synchronized(this.primary!!) {
            if (this.isCurrent(callback)) {
                val current = this.buffer as BarRecord
                if (current.paused) {
                    current.paused = false
                    // Resuming reschedules the record's full duration, not the time that was left
                    // before the pause.
                    this.scheduleTimeout(current)
                }
            }
        }
    }

    suspend fun runIfNeeded() {
        val completion: JobBase = this.secondary as DeferredValue
        // The check runs before locking for a fast path and again under the mutex, so concurrent
        // callers run the tasks only once. If runInitTasks throws, completion stays unfinished and
        // the mutex is released, so a later call retries.
        if (completion.isDone()) {
            return
        }
        val mutex = this.primary as SimpleMutex
        mutex.lock()
        try {
            if (completion.isDone()) {
                return
            }
            runInitTasks()
            completion.finish(Unit)
        } finally {
            mutex.unlock(null)
        }
    }

    fun scheduleTimeout(record: BarRecord) {
        val handler = this.secondary as Handler
        var duration = record.duration
        // A duration of -2 means no timeout is scheduled. A duration of -1 becomes 1500 ms and any
        // other non-positive value 2750 ms; positive values are used as given.
        if (duration == -2) {
            return
        }
        if (duration <= 0) {
            duration = if (duration == -1) 1500 else 2750
        }
        // Any earlier timeout for the record is removed first, so only one what=0 message per
        // record is pending.
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
    }

    fun showNext() {
        val next = this.context as BarRecord?
        if (next != null) {
            // The queued record in context becomes the current one in buffer. If its callback is
            // gone, current is reset to null and nothing is shown.
            this.buffer = next
            this.context = null
            val callback = next.callback.get() as BarCallback?
            if (callback != null) {
                val handler = TransientBar.handler
                handler.sendMessage(handler.obtainMessage(0, callback.owner))
                return
            }
            this.buffer = null
        }
    }

    fun dispatchCancel(event: PointerEventData) {
        // A cancel is sent only if a dispatch was in progress, but the state always ends as
        // NotDispatching.
        if ((this.secondary as DispatchState?) == DispatchState.Dispatching) {
            val coordinates = this.primary as Coordinates? ?: throw IllegalStateException("layoutCoordinates not set")
            MotionEvents.toMotionEventScope(event, coordinates.localToRoot(0L), SingleArgLambda(10, this.context as InteropFilter), true)
        }
        this.secondary = DispatchState.NotDispatching
    }

    fun visitParameterAnnotation(index: Int, classId: ClassIdentifier, source: SourceRef): ArgumentCollector? {
        val signature = this.primary as MemberSignature
        // The parameter key appends the index to the member signature, so signature m with index 1
        // gives m@1. The list for a key is created once and reused by later annotations on the
        // same parameter.
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val storage = this.context as h3_2
        val annotations = storage.s as HashMap<Any?, Any?>
        var list = annotations.get(parameterSignature) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList<Any?>()
            annotations.put(parameterSignature, list)
        }
        return (storage.e as ApiLoader).loadAnnotation(classId, source, list)
    }
}
