/*
 * An abstract base that keeps two untyped slots, primary and secondary, whose contents depend on
 * which constructor built the instance. Each group of members casts the slots back to what its
 * constructor stored there: kind 3 feeds shader caching and resolveColor, kind 6 feeds update and
 * onDeleted, the ReceiverHost constructor feeds onStart and unregisterReceiver, and the
 * Context-with-class constructor feeds createFactory. Calling a member on an instance built by a
 * different constructor throws ClassCastException. The VPN properties all read the current value
 * of the abstract stateFlow.
 */
package app.widget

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
import app.callback.MeasureAction
import app.callback.OwnerCallback
import app.codec.CodecException
import app.codec.CodecFormatException
import app.collection.SimpleMap
import app.config.ConfigHandler
import app.coroutine.SuspendAction
import app.chart.scope.ScopedDrawContext
import app.flow.Flows
import app.flow.ValueFlow
import app.function.Action
import app.glance.AsyncTrace
import app.glance.Tracing
import app.glance.UpdateBlock
import app.glance.WidgetId
import app.host.ReceiverHost
import app.id.IdProvider
import app.loader.ShaderCache
import app.loader.ShaderLoader
import app.loader.WidgetInterface
import app.lookup.IdLookup
import app.mapping.ProfileStates
import app.math.MathUtilKt
import app.menu.CompatMenuItem
import app.menu.wrapper.MenuItemWrapper
import app.model.Segment
import app.model.Slot
import app.profile.ProfileState
import app.receiver.ConnectivityBroadcastReceiver
import app.session.DefaultSessionManager
import app.session.SessionManager
import app.sessiontask.SessionTask
import app.shader.ShaderFactory
import app.state.WidgetStateDefinition
import app.state.WidgetStateStore
import app.task.TaskScope
import app.vpn.VpnStatus
import app.vpn.VpnStatusInfo
import com.bumptech.glide.e_2
import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.VpnState
import java.io.File
import me.proton.core.presentation.utils.l_2

abstract class BaseWidget :
    WidgetInterface,
    ShaderFactory {
    @JvmField
    var secondary: Any? = null

    @JvmField
    var primary: Any? = null

    /**
     * The action must be a SuspendAction, or the cast throws here.
     */
    constructor(text: String, action: Action) {
        primary = text
        secondary = action as SuspendAction
    }

    constructor(context: Context) {
        primary = context
    }

    /**
     * Fills secondary with count fresh Slot objects; a count of zero or less leaves the list
     * empty, and primary stays null.
     */
    constructor(count: Int) {
        val slots = ArrayList<Slot>()
        secondary = slots
        for (i in 0 until count) {
            slots.add(Slot())
        }
    }

    constructor(provider: IdProvider) {
        primary = provider
        secondary = IdLookup(provider)
    }

    /**
     * isReady later reads both the OwnerCallback and the ConfigHandler stored here.
     */
    constructor(config: io.sentry.config.a_2) {
        primary = OwnerCallback(1, this)
        secondary = ConfigHandler(this, config)
    }

    /**
     * Any kind other than 3, 4 or 6 gets a two-element IntArray, which selectionRange reuses.
     */
    constructor(kind: Int, flag: Boolean) {
        when (kind) {
            3 -> {
                primary = me.proton.core.featureflag.dagger.a_2()
                secondary = HashMap<String, Shader>(1)
            }
            4 -> {
                primary = Flows.state(VpnState.Disabled)
                secondary = Flows.shared(1, 5, null)
            }
            6 -> {
                primary = DefaultSessionManager
                secondary = WidgetStateDefinition
            }
            else -> secondary = IntArray(2)
        }
    }

    constructor(context: Context, dataClass: Class<*>) {
        primary = context
        secondary = dataClass
    }

    /**
     * primary is left null so that onStart creates the receiver lazily.
     */
    constructor(host: ReceiverHost) {
        secondary = host
    }

    /**
     * A null primary is reported as uninitialized; a non-String primary fails the cast instead.
     */
    open val text: String
        get() =
            primary as String? ?: throw UninitializedPropertyAccessException("text")

    /**
     * stateFlow's current value must be a VpnStatusInfo.
     */
    open val status: VpnStatus
        get() = (stateFlow().value as VpnStatusInfo).status

    open val connectionParams: ConnectionParams?
        get() = (stateFlow().value as VpnStatusInfo).connectionParams

    /**
     * Returns the server only while connected or in progress; with status Disabled it returns null
     * even if params exist.
     */
    val connectedServer: Server?
        get() {
            val connectionParams = connectionParams ?: return null
            val server = connectionParams.server ?: return null
            return server.takeIf { status == VpnState.Connected || status.inProgress }
        }

    val connectionDetails: ProfileState?
        get() {
            val connectionParams = connectionParams ?: return null
            return ProfileStates.from(connectionParams.profile)
        }

    /**
     * Both the owner callback and the config handler must be enabled.
     */
    open val isReady: Boolean
        get() = (primary as OwnerCallback).enabled && (secondary as ConfigHandler).enabled

    val isDisabled: Boolean
        get() = status == VpnState.Disabled

    /**
     * Connected alone is not enough; connection params must also be present.
     */
    val isConnected: Boolean
        get() = status == VpnState.Connected && connectionParams != null

    val isActive: Boolean
        get() = isConnected || status.inProgress

    /**
     * Tracing starts only on API 29 and above with tracing enabled; the update itself runs as an
     * UpdateBlock under the session manager lock.
     */
    open suspend fun update(context: Context, widgetId: Int) {
        if (Build.VERSION.SDK_INT >= 29 && Tracing.enabled.get()) {
            AsyncTrace.begin("GlanceAppWidget::update", 0)
        }
        val id = WidgetId(widgetId)
        (primary as SessionManager).runWithLock(UpdateBlock(context, id, this, null))
    }

    /**
     * Deletion first runs a SessionTask under the session lock, then removes the stored state.
     */
    open suspend fun onDeleted(context: Context, widgetId: Int) {
        val id = WidgetId(widgetId)
        (primary as SessionManager).runWithLock(SessionTask(id, null, 3))
        // the stored state of the removed widget is dropped as well
        val definition = secondary as WidgetStateDefinition?
        if (definition != null) {
            WidgetStateStore.delete(context, definition, e_2.E(widgetId))
        }
    }

    /**
     * Wraps each CompatMenuItem once and returns the same wrapper on later calls; other items pass
     * through unchanged, and the map is created on first use.
     */
    fun wrapMenuItem(menuItem: MenuItem): MenuItem {
        if (menuItem !is CompatMenuItem) return menuItem
        if (secondary == null)
            secondary = SimpleMap<CompatMenuItem, MenuItem>(0)
        @Suppress("UNCHECKED_CAST")
        val wrappers = secondary as SimpleMap<CompatMenuItem, MenuItem>
        var wrapped = wrappers.get(menuItem)
        if (wrapped == null) {
            wrapped = MenuItemWrapper(primary as Context, menuItem)
            wrappers.put(menuItem, wrapped)
        }
        return wrapped
    }

    /**
     * Returns the same shared array each time, so a later call changes a range returned earlier.
     * For example, (2, 5) gives [2, 5], while (3, 3) and (-1, 4) give null.
     */
    open fun selectionRange(start: Int, end: Int): IntArray? {
        if (start >= 0 && end >= 0 && start != end) {
            val range = secondary as IntArray
            range[0] = start
            range[1] = end
            return range
        }
        return null
    }

    open fun onLoad() {}
    /**
     * Unregistering first keeps repeated starts from registering twice; if the filter has no
     * actions, no receiver stays registered.
     */
    open fun onStart() {
        unregisterReceiver()
        val filterBuilder = createIntentFilter()
        if (filterBuilder.countActions() == 0) {
            return
        }
        if (primary == null) primary = ConnectivityBroadcastReceiver(4, this)
        (secondary as ReceiverHost).context.registerReceiver(primary as ConnectivityBroadcastReceiver, filterBuilder)
    }

    open fun onRefresh() {}

    open fun onAction(action: MeasureAction) {}

    /**
     * Both the File and the Uri loader are fetched for the same data class.
     */
    override fun createFactory(x: ShaderCache): ShaderLoader {
        val dataClass = secondary as Class<*>
        return FileUriLoader(
            primary as Context,
            x.loaderFor(File::class.java, dataClass),
            x.loaderFor(Uri::class.java, dataClass),
            dataClass
        )
    }

    override fun createShader(context: ScopedDrawContext, bounds: RectF): Shader {
        return createShaderAt(context, bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * Acts as a single-entry cache, because a miss clears the map before storing. Bounds
     * 0,0,100,50 give the key "0.0,0.0,100.0,50.0"; moving to 0,0,100,60 rebuilds the shader and
     * evicts the old one.
     */
    override fun createShaderAt(
        context: ScopedDrawContext,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Shader {
        val cacheKey = buildCacheKey(x1, y1, x2, y2)
        @Suppress("UNCHECKED_CAST")
        val shaderCache = secondary as HashMap<String, Shader>

        var cachedShader = shaderCache[cacheKey]
        if (cachedShader == null) {
            cachedShader = buildShader(context, x1, y1, x2, y2)
            shaderCache.clear()
            shaderCache[cacheKey] = cachedShader
        }
        return cachedShader
    }

    /**
     * An override must keep distinct bounds producing distinct keys, or the wrong cached shader is
     * returned.
     */
    open fun buildCacheKey(f1: Float, f2: Float, f3: Float, f4: Float): String {
        return "$f1,$f2,$f3,$f4"
    }

    /**
     * Finds the color at a packed point by sampling a bitmap painted with the shader across the
     * current bounds.
     */
    override fun resolveColor(point: Long, context: ScopedDrawContext, bounds: RectF): Int {
        val store = context.host.cacheStore()
        val key = primary as me.proton.core.featureflag.dagger.a_2
        var bitmap = store.get(key)

        // The bitmap is built per store entry, sized to the current bounds, and rebuilt when the
        // bounds change size.
        val width = MathUtilKt.toIntPx(bounds.width())
        val height = MathUtilKt.toIntPx(bounds.height())
        if (bitmap !is Bitmap || bitmap.width != width || bitmap.height != height) {
            val paint = Paint(1)
            // The shader is built from the origin at bitmap size, so its cache key depends only on
            // the width and height.
            paint.shader = createShaderAt(context, 0.0f, 0.0f, width.toFloat(), height.toFloat())
            val created = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap = created
            Canvas(created).drawPaint(paint)
            store.map.put(key, bitmap)
        }

        // the packed point holds x in the upper and y in the lower 32 bits
        val x = java.lang.Float.intBitsToFloat((point shr 32).toInt())
        // The mask keeps only the low 32 bits, which hold y.
        val y = java.lang.Float.intBitsToFloat((point and 4294967295L).toInt())
        val pixels = bitmap as Bitmap
        // The point is shifted by the bounds' left and top, so x equal to bounds.left samples
        // column 0; width-1 and height-1 are the last pixel indices.
        return pixels.getPixel(
            l_2.p((x - bounds.left).toInt(), 0, pixels.width - 1),
            l_2.p((y - bounds.top).toInt(), 0, pixels.height - 1)
        )
    }

    /**
     * Does nothing when no receiver exists; clearing primary afterwards makes the next onStart
     * create a new receiver.
     */
    open fun unregisterReceiver() {
        val receiver = primary as ConnectivityBroadcastReceiver? ?: return
        try {
            (secondary as ReceiverHost).context.unregisterReceiver(receiver)
        } catch (ignored: IllegalArgumentException) {
            // the receiver was not registered
        }
        primary = null
    }

    abstract fun onStop()

    abstract fun onUnload()

    @Throws(CodecException::class, CodecFormatException::class)
    abstract fun readText(): String

    abstract fun getRange(index: Int): IntArray

    abstract suspend fun provideContent(context: Context, id: WidgetId)

    abstract fun consume(segment: Segment)

    abstract fun onDispose()

    abstract fun onReset()

    abstract fun onDestroy()

    abstract fun onClear()

    /**
     * Returning a filter with no actions makes onStart skip registration.
     */
    abstract fun createIntentFilter(): IntentFilter

    /**
     * Called only on a shader cache miss in createShaderAt.
     */
    abstract fun buildShader(
        context: ScopedDrawContext,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ): Shader

    abstract fun transform(value: Any?, scope: TaskScope): Any?

    abstract suspend fun awaitResult(): Any?

    abstract fun findRange(index: Int): IntArray

    abstract fun itemCount(): Int

    /**
     * Its value must be a VpnStatusInfo for status and connectionParams to work.
     */
    abstract fun stateFlow(): ValueFlow

    abstract fun onUpdate()

    companion object {
        @JvmStatic
        fun fraction(value: Int, start: Int, range: Int): Float {
            return (value - start).toFloat() / range
        }
    }
}
