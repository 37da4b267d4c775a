/*
 * Serves as one shared base for several unrelated helpers that keep all their state in the two
 * untyped fields holder and storage. The constructor used decides what those fields hold, and so
 * which methods may be called. VPN status queries read a VpnStateWrapper from the state flow and combine
 * its status with its ConnectionParams. Listening registers a BroadcastHandler through the
 * ServiceHost in storage, the shader methods cache one Shader per area and one rendered Bitmap per
 * key, and resetState and update run work under the SessionLock in holder. Methods cast the fields
 * with non-null casts, so a method that does not match the constructor ends in a
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.view.MenuItem
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.VpnState
import java.io.File
import java.util.concurrent.CancellationException

abstract class VpnWidgetBase : ShaderFactory, Restorable {
    /**
     * Second state slot, read by encodeToString, startListening, shaderForArea, wrapMenuItem,
     * range, resetState and isReady, each with its own expected type.
     */
    @JvmField
    var storage: Any? = null

    /**
     * First state slot; startListening and stopListening set it to a BroadcastHandler or null, and
     * wrapMenuItem, colorAt, update and requireText each expect a different type here.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Kind 5 pairs a BitmapCacheKey with a one-entry map for colorAt and shaderForArea; 6 takes
     * the shared lock and state definition used by resetState and update; 10 starts a state flow
     * at VpnState.Disabled next to an event flow; any other kind gives the two-int array that
     * range fills.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            5 -> {
                holder = BitmapCacheKey()
                storage = HashMap<Any?, Any?>(1)
            }
            6 -> {
                holder = SessionLocks.shared
                storage = WidgetStateDefinition.shared
            }
            10 -> {
                holder = AsyncUtils.stateFlowOf(VpnState.Disabled)
                storage = EventFlows.create(1, 5, null)
            }
            else -> storage = IntArray(2)
        }
    }

    /**
     * Holder keeps the Context that wrapMenuItem passes to each wrapper; storage stays null until
     * wrapMenuItem creates its map.
     */
    constructor(context: Context) {
        holder = context
    }

    /**
     * Fills storage with count fresh Slot objects; a count of zero or less leaves the list empty.
     */
    constructor(count: Int) {
        storage = ArrayList<Any?>()
        for (i in 0 until count) {
            (storage as ArrayList<Any?>).add(Slot(i))
        }
    }

    /**
     * Builds a TextWriter at indentation level 0 with step 1, writing into a new StringBuilder;
     * encodeToString relies on storage holding this writer.
     */
    constructor(config: WriterConfig) {
        holder = config
        val writer = TextWriter()
        val indentation = Indentation(1.toByte())
        indentation.level = 0
        indentation.step = 1
        writer.indentation = indentation
        writer.output = StringBuilder()
        writer.config = config
        storage = writer
    }

    /**
     * isReady later requires both of these observers to be active.
     */
    constructor(source: LifecycleSource) {
        holder = PrimaryObserver(this, 0.toByte())
        storage = SecondaryObserver(this, source)
    }

    constructor(first: Any?, second: Any?) {
        holder = first
        storage = second
    }

    /**
     * Holder starts null, so the first startListening creates a new receiver.
     */
    constructor(host: ServiceHost) {
        storage = host
    }

    /**
     * A Connected state with no ConnectionParams still counts as not connected.
     */
    open fun isConnected(): Boolean {
        return Checks.same(vpnState(), VpnState.Connected) && connectionParams() != null
    }

    open fun isDisabled(): Boolean {
        return Checks.same(vpnState(), VpnState.Disabled)
    }

    open fun isConnectedOrEstablishing(): Boolean {
        return isConnected() || vpnState().isEstablishing
    }

    open fun onOpened() {}

    open fun onChanged(change: ChangeEvent) {}

    open fun onClosed() {}

    /**
     * Hands a fresh StringBuilder to the writer and returns whatever write gives back; only valid
     * after the WriterConfig constructor.
     */
    @Throws(EncodingException::class, WriteException::class)
    open fun encodeToString(): String {
        val builder = StringBuilder()
        return (storage as TextWriter).write(builder, 5)
    }

    open fun onLoaded(info: LoadInfo) {}

    open fun onHidden() {}

    /**
     * Calling stopListening first means repeated calls never leave two registrations of the same
     * handler.
     */
    open fun startListening() {
        stopListening()
        val intentFilter = intentFilter()
        // An empty filter registers nothing and leaves holder null, so a later stopListening does
        // nothing.
        if (intentFilter.countActions() == 0) {
            return
        }
        var receiver = holder as BroadcastHandler?
        if (receiver == null) {
            receiver = BroadcastHandler(this, 1.toByte())
            holder = receiver
        }
        (storage as ServiceHost).context.registerReceiver(receiver, intentFilter)
    }

    open fun onShown() {}

    /**
     * Expects storage to hold the data Class and holder a Context; the file and URI sources are
     * looked up in the registry for that same class.
     */
    override fun build(registry: SourceRegistry): ModelSource {
        val dataClass = storage as Class<*>
        return MediaUriSource(
            holder as Context,
            registry.sourceFor(File::class.java, dataClass),
            registry.sourceFor(Uri::class.java, dataClass),
            dataClass
        )
    }

    /**
     * The map is cleared before each insert, so it keeps only the latest area's shader. For
     * example, area (0, 0, 100, 50) is stored under "0.0,0.0,100.0,50.0"; asking for any other
     * area drops it and calls createShader again.
     */
    override fun shaderForArea(drawContext: DrawContext, left: Float, top: Float, right: Float, bottom: Float): Shader {
        val key = cacheKey(left, top, right, bottom)
        val shaders = storage as HashMap<Any?, Any?>
        val shader = shaders[key] as Shader?
        if (shader == null) {
            val created = createShader(drawContext, left, top, right, bottom)
            shaders.clear()
            shaders[key] = created
            return created
        }
        return shader
    }

    /**
     * The bitmap is looked up in the host's cache under the BitmapCacheKey from holder, so it is
     * rendered again only when the bounds change size. Coordinates are made relative to the bounds
     * and clamped into the bitmap: with left 10 and width 100, x 200 gives 190 and is clamped to
     * 99, and x 5 gives -5 and is clamped to 0.
     */
    override fun colorAt(position: Long, drawContext: DrawContext, bounds: RectF): Int {
        val cache = drawContext.host.bitmapCache()
        val key = holder as BitmapCacheKey
        val bitmaps = cache.bitmaps
        var cached: Any? = bitmaps[key]
        val width = Numbers.roundToInt(bounds.width())
        val height = Numbers.roundToInt(bounds.height())
        if (cached !is Bitmap || cached.width != width || cached.height != height) {
            // Render the shader into a bitmap of the area's size and reuse it for lookups.
            val paint = Paint(1)
            // The shader is drawn from the origin, which is why the lookup below subtracts
            // bounds.left and bounds.top.
            paint.shader = shaderForArea(drawContext, 0.0f, 0.0f, width.toFloat(), height.toFloat())
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            cached = bitmap
            Canvas(bitmap).drawPaint(paint)
            bitmaps[key] = cached
        }
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
        val pixels = cached as Bitmap
        return pixels.getPixel(
            Ranges.clamp((Float.fromBits((position shr 32).toInt()) - bounds.left).toInt(), 0, pixels.width - 1),
            Ranges.clamp((Float.fromBits((position and 0xffffffffL).toInt()) - bounds.top).toInt(), 0, pixels.height - 1)
        )
    }

    /**
     * Uses the same cache key as shaderForArea, so a rect and an area with the same edges share
     * one shader.
     */
    override fun shaderForRect(drawContext: DrawContext, bounds: RectF): Shader {
        return shaderForArea(drawContext, bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * The IllegalArgumentException is swallowed and holder is cleared either way, so the next
     * startListening always creates a fresh handler.
     */
    open fun stopListening() {
        val receiver = holder as BroadcastHandler?
        if (receiver != null) {
            try {
                (storage as ServiceHost).context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered.
            }
            holder = null
        }
    }

    /**
     * Two areas share a cached shader only when all four floats print the same, e.g. (0f, 0f,
     * 1.5f, 2f) gives "0.0,0.0,1.5,2.0".
     */
    open fun cacheKey(left: Float, top: Float, right: Float, bottom: Float): String {
        return "$left,$top,$right,$bottom"
    }

    /**
     * Runs as a suspending state machine. It first runs a SessionLambda for the widget id under
     * the SessionLock in holder, then deletes the widget's stored state from WidgetStateStore
     * using the WidgetStateDefinition in the widget's storage. It returns the suspend marker
     * whenever a call suspends and returns Unit when it is done.
     */
    open fun resetState(context: Context?, widgetId: Int, continuation: ResumeHandle): Any? {
        var widget: VpnWidgetBase = this
        var currentContext: Context? = context
        var currentId = widgetId
        val frame: ResetStateFrame
        // A set high bit in the label marks a frame that is being resumed; clearing it restores
        // the step number. Otherwise a new frame wraps the caller's continuation.
        if (continuation is ResetStateFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ResetStateFrame(this, continuation)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Resume step for the state cleanup: 3 after success, 4 after cancellation, 5 after failure.
        val cleanupStep: Int
        var lockedStep = 3
        val state = frame.label
        // Step 2 turns the outcome into a cleanup step, and the state deletion below still runs
        // whether that outcome was success, cancellation or another error.
        if (state == 2) {
            currentId = frame.widgetId
            currentContext = frame.context
            widget = frame.widget!!
            cleanupStep = try {
                CoroutineSupport.checkResult(result)
                3
            } catch (e: CancellationException) {
                4
            } catch (e: Throwable) {
                5
            }
        } else {
            when (state) {
                // The widget, context and id are stored in the frame before the lock call so they
                // survive a suspension and can be read back in step 1.
                0 -> {
                    CoroutineSupport.checkResult(result)
                    val id = WidgetId(currentId)
                    val lock = holder as SessionLock
                    val task = SessionLambda(id, null, 11.toByte())
                    frame.widget = this
                    frame.context = currentContext
                    frame.widgetId = currentId
                    frame.label = 1
                    if (lock.runExclusive(task, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    currentId = frame.widgetId
                    currentContext = frame.context
                    widget = frame.widget!!
                    lockedStep = try {
                        CoroutineSupport.checkResult(result)
                        3
                    } catch (e: CancellationException) {
                        4
                    } catch (e: Throwable) {
                        5
                    }
                }
                // Once the deletion has resumed, only its result is checked before finishing.
                3, 4, 5 -> {
                    CoroutineSupport.checkResult(result)
                    return Unit
                }
                6 -> {
                    val error = frame.widget as Any? as Throwable
                    CoroutineSupport.checkResult(result)
                    throw error
                }
                else -> {
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Steps 0 and 1 both reach this point after the locked work has finished, and the
            // cleanup step follows its outcome.
            frame.widget = widget
            frame.context = currentContext
            frame.widgetId = currentId
            frame.label = 2
            cleanupStep = lockedStep
        }
        // With no definition in storage nothing is deleted. The frame's references are cleared
        // before deleteState so a suspended frame does not hold the widget or context.
        val definition = widget.storage as WidgetStateDefinition?
        if (definition != null) {
            val store = WidgetStateStore.instance
            val key = WidgetKeys.stateKey(currentId)
            frame.widget = null
            frame.context = null
            frame.label = cleanupStep
            if (store.deleteState(currentContext, definition, key, frame) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Returns the server only while the state is Connected or establishing. For example, a
     * Disabled state with leftover params gives null.
     */
    open fun connectedServer(): Server? {
        val params = connectionParams()
        if (params != null) {
            val server = params.server
            if (server != null) {
                if (!Checks.same(vpnState(), VpnState.Connected) && !vpnState().isEstablishing) {
                    return null
                }
                return server
            }
        }
        return null
    }

    open fun connectionSummary(): ConnectionSummary? {
        val params = connectionParams()
        if (params != null) {
            return ConnectionSummaries.of(params.profile)
        }
        return null
    }

    /**
     * The current value of the state flow must be a VpnStateWrapper; vpnState reads the same entry.
     */
    open fun connectionParams(): ConnectionParams? {
        return (getStateFlow().value as VpnStateWrapper).connectionParams
    }

    /**
     * Only InternalMenuItem instances are wrapped, and each gets a single cached wrapper in the
     * SmallMap, so repeated calls return the same object. Other items, and null, are returned
     * unchanged.
     */
    open fun wrapMenuItem(item: MenuItem?): MenuItem? {
        if (item is InternalMenuItem) {
            var wrappers = storage as SmallMap?
            if (wrappers == null) {
                wrappers = SmallMap(0)
                storage = wrappers
            }
            var wrapped = wrappers.get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = WrappedMenuItem(holder as Context, item)
                (storage as SmallMap).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    /**
     * Every call returns the same array, so the next call overwrites a previous result. For
     * example, range(3, 7) gives [3, 7], range(7, 3) is also accepted, and range(4, 4) or any
     * negative bound gives null.
     */
    open fun range(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            val segment = storage as IntArray
            segment[0] = start
            segment[1] = end
            return segment
        }
        return null
    }

    open fun vpnState(): VpnState {
        return (getStateFlow().value as VpnStateWrapper).state
    }

    /**
     * The NullPointerException is reached only if throwUninitialized returns without throwing.
     */
    open fun requireText(): String {
        val text = holder as String?
        if (text == null) {
            Checks.throwUninitialized("text")
            throw NullPointerException()
        }
        return text
    }

    open fun isReady(): Boolean {
        return (holder as PrimaryObserver).isActive && (storage as SecondaryObserver).isActive
    }

    // The members below belong to the roles of other subclasses; a subclass of another role
    // leaves them as they are.
    open fun start() {}

    open fun stop() {}

    open fun following(offset: Int): IntArray? = null

    open fun provideContent(context: Context, id: WidgetId, continuation: ResumeHandle) {}

    open fun clear() {}

    open fun close() {}

    /**
     * An empty filter makes startListening register nothing.
     */
    open fun intentFilter(): IntentFilter = IntentFilter()

    /**
     * Called by shaderForArea only when the cache misses.
     */
    open fun createShader(drawContext: DrawContext, left: Float, top: Float, right: Float, bottom: Float): Shader = throw UnsupportedOperationException()

    open fun process(value: Any?, request: Request): Any? = throw UnsupportedOperationException()

    open fun await(continuation: Resumable): Any? = throw UnsupportedOperationException()

    open fun preceding(offset: Int): IntArray? = null

    open fun size(): Int = throw UnsupportedOperationException()

    /**
     * Its values must be VpnStateWrapper objects, because vpnState and connectionParams cast them.
     */
    open fun getStateFlow(): StateSource = throw UnsupportedOperationException()

    open fun reset() {}

    companion object {
        // On API 29 and later, and only when the tracing flag is set, it opens a trace section
        // before queueing. It then runs an UpdateLambda for the widget id under the widget's
        // SessionLock and passes back the suspend marker or Unit.
        @JvmStatic
        fun update(widget: VpnWidgetBase, context: Context, widgetId: Int, continuation: ResumeHandle): Any? {
            if (Build.VERSION.SDK_INT >= 29 && TracingFlags.enabled.get()) {
                AsyncTracer.instance.begin("GlanceAppWidget::update", 0)
            }
            val id = WidgetId(widgetId)
            val outcome = (widget.holder as SessionLock).runExclusive(
                UpdateLambda(4.toByte(), null, context, id, widget),
                continuation
            )
            if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                return outcome
            }
            return Unit
        }

        // Uses float division, so fraction(15, 10, 20) is 0.25, a zero length gives Infinity, and
        // value equal to start with zero length gives NaN.
        @JvmStatic
        fun fraction(value: Int, start: Int, length: Int): Float {
            return (value - start).toFloat() / length
        }
    }
}
