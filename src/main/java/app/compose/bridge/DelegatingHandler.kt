/*
 * Packs many unrelated behaviours into one class: constructors store an integer tag in type and
 * fill the untyped slots primary and secondary, and methods cast those slots to the types they
 * expect, so a method works only on an instance built with matching contents. The type-system
 * overrides forward to TypeOperations, passing this instance back where a context is needed. The
 * alignment search and run measurements read a BitGrid from primary, and the work-token methods
 * guard a map in primary with the lock object in secondary. A mismatched or null slot makes the
 * cast fail at the call.
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.bridge

import kotlin.LazyThreadSafetyMode
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.nio.channels.FileChannel
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlin.reflect.KType
import me.proton.core.domain.entity.UserId
import ch.dalvovan.android.reproducible.R
import app.actionmode.ActionModeCallback
import app.actionmode.SupportActionMode
import app.appcompat.ActivityCallback
import app.appcompat.CompatDelegate
import app.appcompat.FadeOutListener
import app.cache.digest.DigestHolder
import app.cache.key.CacheKey
import app.collection.ObjectList
import app.collection.ScatterMap
import app.collection.SimpleArrayMap
import app.common.AccountQueries
import app.common.StartStopToken
import app.db.DatabaseConnection
import app.db.DatabaseDriver
import app.db.lock.ExclusiveLock
import app.db.room.ConnectionManager
import app.db.room.JournalMode
import app.db.sql.SqlExec
import app.filter.PackageFilter
import app.flow.Flows
import app.keys.PrivateKeyUnlocker
import app.menu.MenuBuilder
import app.menu.MenuWrapper
import app.pool.ObjectPool
import app.pools.Pools
import app.pools.factory.PoolFactory
import app.qr.PatternNotFoundException
import app.qr.PointCallback
import app.qr.common.BitGrid
import app.qr.detector.AlignmentFinder
import app.qr.detector.AlignmentPattern
import app.qr.detector.PatternPoint
import app.reflect.descriptors.SourceElement
import app.reflect.extensions.ExtensionFactories
import app.reflect.extensions.impl.DefaultExtension
import app.reflect.extensions.impl.DefaultExtensionFactory
import app.runtime.TrackedKey
import app.sentry.StackFrameFactory
import app.serialization.CacheEntry
import app.serialization.SerializerCache
import app.serialization.TypeKey
import app.serialization.core.Serializer
import app.session.SessionListener
import app.solver.GoalRow
import app.solver.SolverVariable
import app.splash.KeepOnScreenCondition
import app.window.PreDrawListener
import app.splash.defaults.KeepCondition
import app.support.CallbackWrapper
import app.support.WorkId
import app.text.TextCursor
import app.text.selection.SegmentFinder
import app.textinput.EditBuffer
import app.textinput.EditCommand
import app.textinput.TextValue
import app.textrange.AnnotatedText
import app.textrange.SelectionRange
import app.typesystem.builtins.BuiltIns
import app.typesystem.captured.CapturedType
import app.typesystem.captured.CapturedTypeConstructor
import app.typesystem.checker.NewCapturedTypeConstructor
import app.typesystem.checker.SubstitutionSupertypePolicy
import app.typesystem.checker.TypeConstructorEquality
import app.typesystem.checker.TypeIntersector
import app.typesystem.checker.TypeOperations
import app.typesystem.checker.TypePreparator
import app.typesystem.checker.TypeRefiner
import app.typesystem.checker.TypeSystemContext
import app.typesystem.descriptors.TypeParameter
import app.typesystem.errors.ErrorTypeKind
import app.typesystem.errors.ErrorTypes
import app.typesystem.model.ArgumentList
import app.typesystem.model.CaptureStatus
import app.typesystem.model.CapturedTypeMarker
import app.typesystem.model.RigidTypeMarker
import app.typesystem.model.SimpleTypeMarker
import app.typesystem.model.TypeArgumentListMarker
import app.typesystem.model.TypeConstructorMarker
import app.typesystem.model.TypeMarker
import app.typesystem.model.TypeVariance
import app.typesystem.raw.RawType
import app.typesystem.types.DynamicType
import app.typesystem.types.FlexibleType
import app.typesystem.types.KotlinType
import app.typesystem.types.SimpleType
import app.typesystem.types.TypeCheckerState
import app.typesystem.types.TypeConstructor
import app.typesystem.types.TypeProjection
import app.typesystem.types.TypeUtils
import app.typesystem.types.UnwrappedType
import app.util.HexChars

open class DelegatingHandler : SerializerCache, TypeSystemContext, SegmentFinder, ActionModeCallback, PackageFilter, DatabaseDriver {
    /**
     * Tag chosen by the constructor. Among the methods here, only toString reads it, to print
     * solver state for tag 5; the other methods rely on the slot contents rather than on this
     * value.
     */
    @JvmField
    val type: Int

    /**
     * First slot. What it holds depends on the constructor: a BitGrid for tag 1, a View for tag 0,
     * a LinkedHashMap of work tokens for tag 20, the current TextValue for applyCommands, and so
     * on.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. For tag 20 it is the monitor that contains, tokenFor, removeToken and
     * removeByWorkSpecId synchronize on, so it must stay non-null and unchanged while those
     * methods are in use.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both slots unchanged. The caller must pass values matching the casts of the methods
     * it will call, for example a CharSequence and a TextCursor for the four boundary methods, or
     * a TextValue and an EditBuffer for applyCommands.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Both slots stay null, so a method that casts a slot to a non-null type fails until something
     * assigns it.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Tag 11: handleCreateAccountNeeded reads the account manager from primary and the workflow
     * handler from secondary.
     */
    constructor(
        accountManager: me.proton.core.accountmanager.domain.a_2,
        accountWorkflowHandler: me.proton.core.accountmanager.data.m_2
    ) {
        this.type = 11
        this.primary = accountManager
        this.secondary = accountWorkflowHandler
    }

    /**
     * Tag 6: areEqualTypeConstructors looks up the substitution map in primary and the equality
     * axioms in secondary. A null map leaves direct equality and the axioms as the only ways to
     * match.
     */
    constructor(substitutions: HashMap<*, *>?, equalityAxioms: TypeConstructorEquality) {
        this.type = 6
        this.primary = substitutions
        this.secondary = equalityAxioms
    }

    /**
     * Tag 2: the action goes in primary, and secondary gets a new AtomicBoolean that starts false.
     */
    constructor(action: Function0<*>) {
        this.type = 2
        this.primary = action
        this.secondary = AtomicBoolean(false)
    }

    constructor(
        scopeProvider: me.proton.core.util.kotlin.a_2,
        sessionProvider: me.proton.core.network.domain.session.d_2,
        sessionListener: SessionListener
    ) {
        // Tag 12: primary gets the session provider and secondary the session listener.
        this.type = 12
        this.primary = sessionProvider
        this.secondary = sessionListener
    }

    constructor(
        cryptoContext: me.proton.core.crypto.common.context.a_2,
        userManager: me.proton.core.user.data.t_2
    ) {
        // Tag 14: getActiveKeys unlocks keys with the crypto context in primary and loads the user
        // through secondary.
        this.type = 14
        this.primary = cryptoContext
        this.secondary = userManager
    }

    constructor(accountManager: me.proton.core.accountmanager.domain.a_2) {
        this.type = 13
        this.primary = accountManager
        // Tag 13: secondary gets a state holder created by Flows.stateOf with a fixed initial
        // value.
        this.secondary = Flows.stateOf(me.proton.core.plan.presentation.entity.f_2.b)
    }

    /**
     * Tag 5: the goal row goes into secondary and primary stays null, so toString for such an
     * instance prints "[ ] null" until primary is set to a SolverVariable.
     */
    constructor(goalRow: GoalRow) {
        this.type = 5
        this.secondary = goalRow
    }

    /**
     * Tag 1: the image goes into primary for findAlignmentPattern and the run measurements.
     * findAlignmentPattern also casts secondary to PointCallback, so secondary must be set before
     * that call.
     */
    constructor(image: BitGrid) {
        this.type = 1
        this.primary = image
    }

    constructor(view: View) {
        this.type = 0
        this.primary = view
        // The InputMethodManager is fetched from the view's context on the first
        // inputMethodManager() call. With LazyThreadSafetyMode.NONE there is no locking, so that
        // first access should happen on a single thread.
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Tag 18: open() forwards to the wrapped driver in primary and uses the connection manager in
     * secondary for the path, locking and configuration.
     */
    constructor(manager: ConnectionManager?, actual: DatabaseDriver) {
        this.type = 18
        this.secondary = manager
        this.primary = actual
    }

    /**
     * Tag 3: get() calls the provider in primary on a cache miss and keeps results in the
     * per-class map in secondary.
     */
    constructor(provider: (KClass<Any>, List<KType>) -> Serializer?) {
        this.type = 3
        this.primary = provider
        this.secondary = ConcurrentHashMap<Class<*>, CacheEntry>()
    }

    /**
     * Tag 22: both arrays take the length of colors. stops must hold at least that many entries or
     * the loop throws IndexOutOfBoundsException, and any extra stops are dropped. For example,
     * three colours with four stops give arrays of length 3.
     */
    constructor(colors: ArrayList<Int>, stops: ArrayList<Float>) {
        this.type = 22
        val size = colors.size
        this.primary = IntArray(size)
        this.secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i]
            (secondary as FloatArray)[i] = stops[i]
        }
    }

    /**
     * Two-colour case: the stops are fixed at 0 and 1, so the colours sit at the two ends.
     */
    constructor(startColor: Int, endColor: Int) {
        this.type = 22
        this.primary = intArrayOf(startColor, endColor)
        this.secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Tag 4: the activity goes in primary. secondary starts as a KeepCondition and
     * setKeepOnScreenCondition replaces it.
     */
    constructor(activity: androidx.fragment.app.t_2) {
        this.type = 4
        this.primary = activity
        this.secondary = KeepCondition(12)
    }

    /**
     * Three colours are placed evenly at 0, 0.5 and 1.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.type = 22
        this.primary = intArrayOf(startColor, centerColor, endColor)
        this.secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Tag 9: primary is an empty list with capacity 1, and secondary holds one DefaultExtension
     * per factory returned by ExtensionFactories.all().
     */
    constructor(index: Int, name: String, source: SourceElement?) {
        this.type = 9
        this.primary = ArrayList<Any?>(1)
        this.secondary = ExtensionFactories.all().map {
            // A factory that is not a DefaultExtensionFactory makes this cast throw
            // ClassCastException, so the map aborts.
            it as DefaultExtensionFactory
            DefaultExtension()
        }
    }

    constructor(type: Int) {
        this.type = type
        // Tag 20 builds the work-token registry and tag 23 the digest-key cache. Every other tag
        // gets two empty ScatterMaps; removeValues works on the one in secondary.
        when (type) {
            20 -> {
                // A dedicated lock object for the token methods, kept separate from the map they
                // guard.
                this.secondary = Any()
                // Insertion order is kept, so removeByWorkSpecId returns its tokens in the order
                // they were registered.
                this.primary = LinkedHashMap<WorkId, StartStopToken>()
            }
            23 -> {
                // digestKeyOf locks on this object and reads and writes through it. secondary is a
                // pool from Pools.threadSafe that lends DigestHolder instances.
                this.primary = io.sentry.android.core.o(1000L)
                this.secondary = Pools.threadSafe(10, PoolFactory(6))
            }
            else -> {
                this.primary = ScatterMap()
                this.secondary = ScatterMap()
            }
        }
    }

    /**
     * Tag 10: the action mode methods read the callback wrapper from primary and the compat
     * delegate from secondary.
     */
    constructor(delegate: CompatDelegate, wrapper: CallbackWrapper) {
        this.type = 10
        this.secondary = delegate
        this.primary = wrapper
    }

    override fun asSimpleTypeOf(type: KotlinType): SimpleType? {
        return TypeOperations.asSimpleType(type)
    }

    /**
     * Synchronizes on secondary, so this throws NullPointerException on an instance whose
     * secondary is null.
     */
    fun contains(id: WorkId): Boolean {
        return synchronized(secondary!!) {
            (primary as LinkedHashMap<WorkId, StartStopToken>).containsKey(id)
        }
    }

    override fun asSimpleType(type: TypeMarker): SimpleType? {
        return TypeOperations.asSimpleType(type)
    }

    /**
     * Searches a square around the estimate for an alignment pattern and returns the first
     * confirmed centre. If no row yields one, it falls back to the first candidate the finder
     * remembered, and throws when there is none.
     */
    @Throws(PatternNotFoundException::class)
    fun findAlignmentPattern(moduleSize: Float, estimateX: Int, estimateY: Int, allowanceFactor: Float): AlignmentPattern {
        // Allowance is truncated to whole pixels. For example, moduleSize 4 and allowanceFactor 4
        // give 16, so estimateX 10 yields left 0 and a width of min(width-1, 26) - 0 = 26.
        val allowance = (allowanceFactor * moduleSize).toInt()
        val left = Math.max(0, estimateX - allowance)
        val image = primary as BitGrid
        val searchWidth = Math.min(image.width - 1, estimateX + allowance) - left
        val minimumSize = 3.0f * moduleSize
        // The region must span at least three module widths on each axis. In the example above the
        // minimum is 12, so a width of 26 passes.
        if (searchWidth < minimumSize) {
            throw PatternNotFoundException.notFound()
        }
        val top = Math.max(0, estimateY - allowance)
        val searchHeight = Math.min(image.height - 1, estimateY + allowance) - top
        if (searchHeight < minimumSize) {
            throw PatternNotFoundException.notFound()
        }
        val grid = primary as BitGrid
        // The finder receives the clipped region, the module size and the callback from secondary.
        // It keeps its own list of candidate centres, which the fallback below reads.
        val finder = AlignmentFinder(grid, left, top, searchWidth, searchHeight, moduleSize, secondary as PointCallback)
        val width = finder.width
        val startX = finder.startX
        val maxJ = startX + width
        val height = finder.height
        val middleI = height / 2 + finder.startY
        val stateCount = IntArray(3)
        for (step in 0 until height) {
            // alternate rows below and above the middle row
            val i = (if ((step and 1) == 0) (step + 1) / 2 else -((step + 1) / 2)) + middleI
            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0
            var j = startX
            // Skips clear pixels so that counting starts on the first set pixel of the row.
            while (j < maxJ && !grid.get(j, i)) {
                j++
            }
            // stateCount[1] counts the run of set pixels, stateCount[2] the clear run after it,
            // and stateCount[0] the clear run before it. For example, set,set,clear,clear,set
            // gives [0,2,2] when the last set pixel is reached.
            var currentState = 0
            while (j < maxJ) {
                if (grid.get(j, i)) {
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        // A candidate is tested when a set pixel ends the clear run after the set
                        // run. handlePossibleCenter gets the row and the current column, and a
                        // null result means scanning continues.
                        if (finder.foundPatternCross(stateCount)) {
                            val confirmed = finder.handlePossibleCenter(i, j, stateCount)
                            if (confirmed != null) {
                                return confirmed
                            }
                        }
                        // Shift: the trailing clear run becomes the leading one and the new set
                        // pixel starts the next middle run. In the example, [0,2,2] becomes
                        // [2,1,0].
                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0
                        currentState = 1
                    } else {
                        // Leaves state 0: the first set pixel is counted straight into
                        // stateCount[1].
                        currentState++
                        stateCount[currentState]++
                    }
                } else {
                    // A clear pixel after the set run moves to state 2, while clear pixels in
                    // states 0 and 2 just extend that run.
                    if (currentState == 1) {
                        currentState++
                    }
                    stateCount[currentState]++
                }
                j++
            }
            // The row ended inside a pattern, so the last counts are tested with maxJ as the end
            // column.
            if (finder.foundPatternCross(stateCount)) {
                val confirmed = finder.handlePossibleCenter(i, maxJ, stateCount)
                if (confirmed != null) {
                    return confirmed
                }
            }
        }
        val possibleCenters = finder.possibleCenters
        if (possibleCenters.isEmpty()) {
            throw PatternNotFoundException.notFound()
        }
        // The first remembered candidate is returned when no row confirmed a centre.
        return possibleCenters[0] as AlignmentPattern
    }

    override fun getVariance(projection: TypeProjection): TypeVariance {
        return TypeOperations.variance(projection)
    }

    /**
     * Returns null for an empty map. Otherwise the current thread is added to the caller's map
     * when missing, and one result object is built per map entry.
     */
    fun collectThreads(
        threads: MutableMap<Thread, Array<StackTraceElement>>,
        threadIds: ArrayList<Long>?,
        ignoreCurrentThread: Boolean
    ): ArrayList<io.sentry.protocol.z_2>? {
        val currentThread = Thread.currentThread()
        if (!threads.isEmpty()) {
            val result = ArrayList<io.sentry.protocol.z_2>()
            if (!threads.containsKey(currentThread)) {
                // This mutates the map passed in, so the caller sees the extra entry afterwards.
                threads.put(currentThread, currentThread.stackTrace)
            }
            for (entry in threads.entries) {
                val thread = entry.key
                // Flags the current thread unless ignoreCurrentThread is set, plus any thread
                // whose id is in threadIds. For example, with ignoreCurrentThread true and
                // threadIds [5], only thread 5 is flagged.
                val crashed = thread === currentThread && !ignoreCurrentThread ||
                    threadIds != null && threadIds.contains(thread.id)
                val frames = entry.value
                val owner = entry.key
                val sentryThread = io.sentry.protocol.z_2()
                // Copies the thread's name, priority, id, daemon flag, state name and the crashed
                // flag onto the result object.
                sentryThread.t = owner.name
                sentryThread.s = owner.priority
                sentryThread.e = owner.id
                sentryThread.x = owner.isDaemon
                sentryThread.u = owner.state.name
                sentryThread.v = crashed
                // Frames come from the StackFrameFactory in primary, called with false as its
                // second argument.
                val stackFrames = (primary as StackFrameFactory).getStackFrames(frames, false)
                // The frames are attached only when the options object in secondary has
                // isAttachStacktrace set and the frame list is non-empty.
                if ((secondary as io.sentry.z3_2).isAttachStacktrace && stackFrames != null && !stackFrames.isEmpty()) {
                    val stackTrace = io.sentry.protocol.y_2(stackFrames)
                    stackTrace.t = true
                    sentryThread.z = stackTrace
                }
                result.add(sentryThread)
            }
            return result
        }
        return null
    }

    /**
     * Steps forward with the cursor until it lands on a non-whitespace character. For example, in
     * "a  b", if the cursor moves from 0 to 1 and then to 3, position 1 is skipped because it is a
     * space, and 3 is returned.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var position = offset
        do {
            position = (secondary as TextCursor).following(position)
            // The end of the text is not a start boundary, and this check also keeps
            // text[position] in range.
            if (position == -1 || position == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[position]))
        return position
    }

    fun inputMethodManager(): InputMethodManager {
        // The first call runs the lazy initializer from the tag-0 constructor, and later calls
        // return the same manager.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    override fun captureFromArguments(type: RigidTypeMarker): SimpleType? {
        val status = CaptureStatus.FOR_SUBTYPING
        return TypeOperations.captureFromArguments(type)
    }

    /**
     * Under a lock on primary, the value primary's a(key) returns is reused when it is non-null. A
     * null value triggers hashing of the key.
     */
    fun digestKeyOf(key: CacheKey): String {
        var safeKey: String? = null
        synchronized(primary as io.sentry.android.core.o) {
            safeKey = (primary as io.sentry.android.core.o).a(key) as String?
        }
        if (safeKey == null) {
            // The holder is borrowed from the pool in secondary and returned in the finally block,
            // even if updateDiskCacheKey or digest() throws.
            val holder = (secondary as ObjectPool).acquire() as DigestHolder
            try {
                key.updateDiskCacheKey(holder.digest)
                val bytes = holder.digest.digest()
                val chars = HexChars.buffer
                // HexChars.buffer is one shared array, so writing and copying it happen under its
                // lock. String(chars) copies the array before the lock is released.
                synchronized(chars) {
                    // two hex digits per digest byte
                    for (i in bytes.indices) {
                        val value = bytes[i]
                        val index = i * 2
                        val digits = HexChars.digits
                        // The mask is needed because bytes are signed: byte 0xA7 is -89, and
                        // masking gives 0xA7, which yields digits[10] then digits[7].
                        // String(chars) takes the whole buffer, so its length must be twice the
                        // digest size.
                        chars[index] = digits[(value.toInt() and 0xff) ushr 4]
                        chars[index + 1] = digits[value.toInt() and 0xf]
                    }
                    safeKey = String(chars)
                }
            } finally {
                (secondary as ObjectPool).release(holder)
            }
        }
        // The string, whether found or newly computed, is passed to primary's d under the lock
        // before being returned.
        synchronized(primary as io.sentry.android.core.o) {
            (primary as io.sentry.android.core.o).d(key, safeKey)
            return safeKey!!
        }
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return TypeOperations.parametersCount(constructor)
    }

    /**
     * Reads splash attributes from the activity theme into one TypedValue. Each resolveAttribute
     * call overwrites it, so the post-splash theme lookup at the end starts from whatever the last
     * resolve left there.
     */
    fun install() {
        val value = TypedValue()
        val activity: Context = primary as androidx.fragment.app.t_2
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        // The icon resource is handed on only when the attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            me.proton.core.presentation.utils.k_2.w(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(theme, value)
    }

    override fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker {
        return TypeOperations.asArgumentList(type)
    }

    /**
     * Loads the user through the source in secondary and keeps keys whose d flag is true, treating
     * null as false. Each key's i value is then unlocked with the crypto context in primary, and
     * keys that fail to unlock are dropped.
     */
    suspend fun getActiveKeys(userId: UserId): List<me.proton.core.crypto.common.pgp.c_2> {
        val user = me.proton.core.user.domain.a_2.a(userId, secondary as me.proton.core.user.data.t_2)
        return user.r
            .filter { it.d ?: false }
            .map { it.i }
            .mapNotNull {
                PrivateKeyUnlocker.unlockOrNull(it, primary as me.proton.core.crypto.common.context.a_2)?.e
            }
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isNothingConstructor(constructor)
    }

    suspend fun handleCreateAccountNeeded() {
        // Takes only the first emission of the accounts in the CreateAccountNeeded state, so
        // accounts that enter that state later are not handled by this call.
        val accounts = Flows.first(
            AccountQueries.accountsInState(
                primary as me.proton.core.accountmanager.domain.a_2,
                me.proton.core.account.domain.entity.e_2.CreateAccountNeeded
            )
        )
        // Each account's a value is passed to k on the handler in secondary, one account at a
        // time, in the order the query returned them.
        for (account in accounts) {
            (secondary as me.proton.core.accountmanager.data.m_2).k(account.a)
        }
    }

    override fun isRawType(type: TypeMarker): Boolean {
        return type is RawType
    }

    /**
     * Passes this instance as the context, so checks made with the state go through these
     * overrides, including areEqualTypeConstructors with its substitutions.
     */
    fun newTypeCheckerState(): TypeCheckerState {
        val preparator = TypePreparator.DEFAULT
        return TypeCheckerState(true, true, this, preparator, TypeRefiner.DEFAULT)
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleType? {
        return TypeOperations.asFlexibleType(type)
    }

    /**
     * The client callback is told first, with the wrapped mode. Then any pending popup show is
     * cancelled, the bar fades out, the activity callback gets the finished mode, the mode is
     * cleared and insets are requested again.
     */
    fun onDestroyActionMode(mode: SupportActionMode) {
        val wrapper = primary as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.getActionModeWrapper(mode))
        val delegate = secondary as CompatDelegate
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val fadeAnim = delegate.fadeAnim
            // A running fade is cancelled so that two animators do not drive the alpha of the same
            // view.
            if (fadeAnim != null) {
                fadeAnim.cancel()
            }
            val animator = ViewSupport.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnim = animator
            // The listener is created with this handler, and the new animator is kept in fadeAnim
            // so a later call can cancel it.
            animator.setListener(FadeOutListener(2, this))
        }
        (delegate.appCompatCallback as ActivityCallback).onSupportActionModeFinished(delegate.actionMode)
        delegate.actionMode = null
        val subDecor = delegate.subDecor
        val viewTags: WeakHashMap<*, *> = ViewSupport.tags
        InsetsSupport.requestApplyInsets(subDecor)
        delegate.onActionModeDestroyed()
    }

    override fun previousEndBoundary(offset: Int): Int {
        var position = offset
        do {
            // Steps backward until the character before the position is not whitespace. Position 0
            // returns -1 because it has no character before it, and this also keeps the index
            // position - 1 in range.
            position = (secondary as TextCursor).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    /**
     * Insets are requested before the client callback runs, and the raw menu is wrapped before it
     * is handed over.
     */
    fun onPrepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val subDecor = (secondary as CompatDelegate).subDecor
        val viewTags: WeakHashMap<*, *> = ViewSupport.tags
        InsetsSupport.requestApplyInsets(subDecor)
        val wrapper = primary as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val modeWrapper = wrapper.getActionModeWrapper(mode)
        val menus = wrapper.menus as SimpleArrayMap<Any?, Any?>
        // Wrappers are cached per raw menu in wrapper.menus, so repeated prepares of the same menu
        // reuse one MenuWrapper.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(modeWrapper, wrappedMenu)
    }

    override fun isClassType(type: RigidTypeMarker): Boolean {
        return TypeOperations.isClassTypeConstructor(TypeOperations.typeConstructor(type))
    }

    /**
     * A definitely-not-null type with an original yields that original. Any other type is cast to
     * SimpleTypeMarker, which throws ClassCastException for a marker of another kind.
     */
    fun originalIfDefinitelyNotNullable(type: RigidTypeMarker): SimpleTypeMarker {
        val definitelyNotNull = TypeOperations.asDefinitelyNotNullType(type)
        if (definitelyNotNull != null) {
            val original = definitelyNotNull.original
            if (original != null) {
                return original
            }
        }
        return type as SimpleTypeMarker
    }

    /**
     * Opens through the wrapped driver while holding a per-path thread lock, and also a file lock
     * on the first open. The first connection runs database configuration, and later connections
     * only get per-connection setup.
     */
    override fun open(fileName: String): DatabaseConnection {
        val manager = secondary as ConnectionManager
        var filePath = fileName
        // The special name ":memory:" is passed through unchanged, while any other name is
        // resolved to an absolute path in the app's database directory.
        if (filePath != ":memory:") {
            filePath = manager.configuration.context.getDatabasePath(filePath).absolutePath
        }
        // A file lock is requested only before the first configuration, for a file-backed
        // database. For example, "notes.db" on a fresh manager asks for one, but ":memory:" or an
        // already configured manager does not.
        val lock = ExclusiveLock(filePath, !manager.isConfigured && !manager.isInitializing && filePath != ":memory:")
        val threadLock = lock.threadLock
        threadLock.lock()
        try {
            val fileLock = lock.fileLock
            if (fileLock != null) {
                try {
                    fileLock.lock()
                } catch (e: Throwable) {
                    // Failure to take the file lock is rethrown as IllegalStateException, with the
                    // path in the message and the original error as its cause.
                    throw IllegalStateException(
                        "Unable to open database '" + filePath +
                            "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            try {
                // isInitializing is set only while configureDatabase runs below, so an open call
                // made from inside that configuration fails here.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (primary as DatabaseDriver).open(filePath)
                if (!manager.isConfigured) {
                    try {
                        // The flag is cleared in finally, so a failed configuration does not leave
                        // later opens rejected as recursive.
                        manager.isInitializing = true
                        ConnectionManager.configureDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Write-ahead logging gets synchronous NORMAL, and every other journal mode
                    // gets FULL.
                    if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlExec.execSQL(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlExec.execSQL(connection, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.configureConnection(connection)
                    manager.openDelegate.onOpen(connection)
                }
                return connection
            } finally {
                // release the file lock whether opening succeeded or not
                if (fileLock != null) {
                    // Closing the channel releases the file lock, and the channel field is cleared
                    // even if close throws.
                    val channel = fileLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.channel = null
                        }
                    }
                }
            }
        } finally {
            // The thread lock is released last, after the file lock, on both the normal and the
            // exceptional path.
            threadLock.unlock()
        }
    }

    /**
     * Matches are collected into a separate map first. Removing them while iterating the live
     * entries would throw ConcurrentModificationException. The result is empty when nothing
     * matches.
     */
    fun removeByWorkSpecId(workSpecId: String): List<StartStopToken> {
        return synchronized(secondary!!) {
            val tokens = primary as LinkedHashMap<WorkId, StartStopToken>
            val matching = LinkedHashMap<WorkId, StartStopToken>()
            for (entry in tokens.entries) {
                if (entry.key.workSpecId == workSpecId) {
                    matching.put(entry.key, entry.value)
                }
            }
            for (id in matching.keys) {
                (primary as LinkedHashMap<WorkId, StartStopToken>).remove(id)
            }
            matching.values.toList()
        }
    }

    override fun captureStatus(captured: CapturedTypeMarker): CaptureStatus {
        return TypeOperations.captureStatus(captured)
    }

    fun removeToken(id: WorkId): StartStopToken? {
        // Returns the removed token, or null when the id was not registered.
        return synchronized(secondary!!) {
            (primary as LinkedHashMap<WorkId, StartStopToken>).remove(id)
        }
    }

    override fun asCapturedTypeUnwrappingDnn(type: RigidTypeMarker): CapturedTypeMarker? {
        // The definitely-not-null wrapper is removed first, so a captured type inside it is still
        // recognised.
        return TypeOperations.asCapturedType(this, originalIfDefinitelyNotNullable(type))
    }

    /**
     * The new condition replaces the KeepCondition in secondary before a pre-draw listener is
     * added to the activity's content view.
     */
    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        this.secondary = condition
        val view = (primary as androidx.fragment.app.t_2).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawListener(this, view, 0))
    }

    override fun hasRecursiveBounds(parameter: TypeParameter, selfConstructor: TypeConstructorMarker): Boolean {
        return TypeOperations.hasRecursiveBounds(parameter, selfConstructor)
    }

    fun applyPostSplashTheme(theme: Resources.Theme, typedValue: TypedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            // A resource id of 0 means the attribute did not point to a resource, so the theme is
            // left as it is.
            if (resourceId != 0) {
                (primary as androidx.fragment.app.t_2).setTheme(resourceId)
            }
        }
    }

    /**
     * Type markers are indexed through TypeOperations and ArgumentList is indexed directly. Any
     * other list kind throws IllegalStateException naming the value and its class.
     */
    override fun getArgumentAt(arguments: TypeArgumentListMarker, index: Int): TypeProjection {
        if (arguments is SimpleTypeMarker) {
            return TypeOperations.getArgument(arguments as TypeMarker, index)
        }
        if (arguments !is ArgumentList) {
            throw IllegalStateException("unknown type argument list type: " + arguments + ", " + arguments::class)
        }
        return arguments.get(index) as TypeProjection
    }

    // Walks the line with Bresenham steps and measures a black-white-black run from its start.
    fun measureRunLength(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // When the line is steeper than 45 degrees, x and y are swapped so the loop advances one
        // pixel along the longer axis. For example, from (0,0) to (3,10) it iterates over the
        // original y values 0 to 10.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int
        if (steep) {
            startX = fromY
            startY = fromX
            endX = toY
            endY = toX
        } else {
            startX = fromX
            startY = fromY
            endX = toX
            endY = toY
        }
        val dx = Math.abs(endX - startX)
        val dy = Math.abs(endY - startY)
        // Starting the error at minus half of dx makes the minor axis step roughly halfway between
        // pixel rows.
        var error = -dx / 2
        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1
        // The limit is one step past endX, so the end pixel is visited too.
        val limitX = endX + xStep
        var y = startY
        var state = 0
        var x = startX
        while (x != limitX) {
            // The coordinates are swapped back for the pixel lookup when the line is steep.
            val realX = if (steep) y else x
            val realY = if (steep) x else y
            // State 0 advances on a clear pixel, state 1 on a set pixel, and state 2 on a clear
            // pixel. The third transition ends the walk at the first clear pixel after the second
            // set run.
            if ((state == 1) == (primary as BitGrid).get(realX, realY)) {
                if (state == 2) {
                    // The value comes from e_2.G applied to the current and start coordinates,
                    // both in the swapped space when the line is steep.
                    return com.bumptech.glide.e_2.G(x, y, startX, startY)
                }
                state++
            }
            error += dy
            if (error > 0) {
                // The walk stops once y has reached endY and would have to step past it.
                if (y == endY) {
                    break
                }
                y += yStep
                error -= dx
            }
            x += xStep
        }
        // Reaching the end of the line in the third state counts as a full run ending at the
        // endpoint. Otherwise the result is NaN.
        if (state == 2) {
            return com.bumptech.glide.e_2.G(limitX, endY, startX, startY)
        }
        return Float.NaN
    }

    /**
     * Throws for an empty list and returns a single type unchanged. Otherwise the lower bounds are
     * intersected, and when a flexible type is present the result is a flexible type whose upper
     * bound intersects the upper bounds.
     */
    override fun intersectTypes(types: ArrayList<*>): UnwrappedType {
        val size = types.size
        if (size == 0) {
            throw IllegalStateException("Expected some types")
        }
        if (size != 1) {
            var hasErrorTypes = false
            var hasFlexibleTypes = false
            // The whole list is mapped before the error check, so a type that is neither simple
            // nor flexible throws NoWhenBranchMatchedException even when an error type appears
            // earlier.
            val lowerBounds = types.map {
                val type = it as UnwrappedType
                hasErrorTypes = hasErrorTypes || TypeUtils.isError(type)
                when (type) {
                    is SimpleType -> type
                    is FlexibleType -> {
                        hasFlexibleTypes = true
                        type.lowerBound
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            if (hasErrorTypes) {
                // An error type anywhere in the list yields one error type whose text is the
                // list's string form.
                return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types.toString())
            }
            val intersector = TypeIntersector.DEFAULT
            if (!hasFlexibleTypes) {
                return intersector.intersectTypes(lowerBounds)
            }
            val upperBounds = types.map { TypeUtils.upperIfFlexible(it as UnwrappedType) }
            // For example, [A..A?, B] gives a lower bound of A & B and an upper bound of A? & B.
            return TypeUtils.flexibleType(intersector.intersectTypes(lowerBounds), intersector.intersectTypes(upperBounds))
        }
        return types.single() as UnwrappedType
    }

    // Measures the run towards the target and the mirrored run away from it, clipped to the image.
    fun measureRunBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val image = primary as BitGrid
        val result = measureRunLength(fromX, fromY, toX, toY)
        // Mirrors the target through the start point. For example, fromX 10 and toX 30 give -10,
        // which is clipped to 0 with scaleX = 10 / 20 = 0.5.
        var otherToX = fromX - (toX - fromX)
        var otherToY = 0
        val scaleX: Float
        if (otherToX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherToX)
            otherToX = 0
        } else {
            val width = image.width
            if (otherToX >= width) {
                scaleX = (width - 1 - fromX).toFloat() / (otherToX - fromX)
                otherToX = width - 1
            } else {
                scaleX = 1.0f
            }
        }
        val startY = fromY.toFloat()
        // The y offset is shrunk by the same scaleX so the clipped line keeps its direction. With
        // fromY 10, toY 50 and scaleX 0.5, projectedY = 10 - 40 * 0.5 = -10, so scaleY = 10 / 20 =
        // 0.5 and otherToY stays 0.
        val projectedY = (startY - (toY - fromY) * scaleX).toInt()
        val scaleY: Float
        if (projectedY < 0) {
            scaleY = startY / (fromY - projectedY)
        } else {
            val height = image.height
            if (projectedY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)
                otherToY = height - 1
            } else {
                otherToY = projectedY
                scaleY = 1.0f
            }
        }
        // The x offset is shrunk by scaleY, giving (0 - 10) * 0.5 + 10 = 5 in the example. One is
        // subtracted because both runs count the start pixel.
        return measureRunLength(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    override fun isDefinitelyNotNull(type: RigidTypeMarker): Boolean {
        return TypeOperations.asDefinitelyNotNullType(type) != null
    }

    fun tokenFor(id: WorkId): StartStopToken {
        // Get-or-create under the lock, so repeated calls with an equal id return the same token.
        return synchronized(secondary!!) {
            val tokens = primary as LinkedHashMap<WorkId, StartStopToken>
            var token = tokens.get(id)
            if (token == null) {
                token = StartStopToken(id)
                tokens.put(id, token)
            }
            token
        }
    }

    override fun getProjection(constructor: CapturedTypeConstructor): TypeProjection {
        return TypeOperations.getProjection(constructor)
    }

    /**
     * Removes the key's entry from the ScatterMap in secondary. The method returns normally only
     * when the key is absent or maps to an empty ObjectList. A value of another type throws
     * ClassCastException, a non-empty list with a null first element throws NullPointerException,
     * and any other non-empty list throws ClassCastException.
     */
    fun removeValues(key: TrackedKey) {
        val removed = (secondary as ScatterMap).remove(key)
        if (removed != null) {
            if (removed !is ObjectList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    override fun createFlexibleType(lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): UnwrappedType {
        return TypeOperations.createFlexibleType(this, lowerBound, upperBound)
    }

    override fun argumentsSize(arguments: TypeArgumentListMarker): Int {
        if (arguments is RigidTypeMarker) {
            return TypeOperations.argumentsCount(arguments as TypeMarker)
        }
        if (arguments !is ArgumentList) {
            throw IllegalStateException("unknown type argument list type: " + arguments + ", " + arguments::class)
        }
        return arguments.size
    }

    override fun previousStartBoundary(offset: Int): Int {
        var position = offset
        do {
            // Steps backward until the character at the new position is not whitespace, and
            // returns -1 once the cursor has nothing before it.
            position = (secondary as TextCursor).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position]))
        return position
    }

    override fun nextEndBoundary(offset: Int): Int {
        var position = offset
        do {
            position = (secondary as TextCursor).following(position)
            // Steps forward until the character just before the position is not whitespace, so a
            // boundary never sits right after a space.
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[position - 1]))
        return position
    }

    override fun lowerType(captured: CapturedTypeMarker): UnwrappedType? {
        return TypeOperations.lowerType(captured)
    }

    override fun isMarkedNullable(type: TypeMarker): Boolean {
        return TypeOperations.isMarkedNullable(type)
    }

    override fun makeNonNullable(type: RigidTypeMarker): SimpleType {
        return TypeOperations.withNullability(type, false)
    }

    override fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameter {
        return TypeOperations.getParameter(constructor, index)
    }

    override fun makeNullable(type: RigidTypeMarker): SimpleType {
        return TypeOperations.withNullability(type, true)
    }

    override fun isError(type: TypeMarker): Boolean {
        return TypeOperations.isError(type)
    }

    override fun isProjectionNotNull(captured: CapturedTypeMarker): Boolean {
        return TypeOperations.isProjectionNotNull(captured)
    }

    override fun unwrap(type: TypeMarker): UnwrappedType {
        return TypeOperations.unwrap(type)
    }

    override fun lowerBound(flexible: FlexibleType): SimpleType? {
        return TypeOperations.lowerBound(flexible)
    }

    override fun lowerBoundOfFlexible(flexible: FlexibleType): SimpleType? {
        return TypeOperations.lowerBound(flexible)
    }

    override fun argumentsCount(type: TypeMarker): Int {
        return TypeOperations.argumentsCount(type)
    }

    override fun isCapturedType(type: TypeMarker): Boolean {
        val simpleType = TypeOperations.asSimpleType(type)
        return (if (simpleType != null) TypeOperations.asCapturedType(this, originalIfDefinitelyNotNullable(simpleType)) else null) != null
    }

    override fun isFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isFinalClassConstructor(constructor)
    }

    override fun isIntegerLiteralType(type: RigidTypeMarker): Boolean {
        return TypeOperations.isIntegerLiteralTypeConstructor(TypeOperations.typeConstructor(type))
    }

    override fun getBuiltIns(): BuiltIns {
        throw UnsupportedOperationException("Not supported")
    }

    override fun excludePackages(packageNames: List<String>) {
        // Builds a new collection from the old one plus the names, keeping duplicates. secondary
        // must already hold a collection of strings.
        this.secondary = (secondary as Collection<String>) + packageNames
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isDenotable(constructor)
    }

    override fun includePackages(packageNames: List<String>) {
        // Same as excludePackages, but for the collection in primary.
        this.primary = (primary as Collection<String>) + packageNames
    }

    override fun upperBound(flexible: FlexibleType): SimpleType? {
        return TypeOperations.upperBound(flexible)
    }

    override fun upperBoundOfFlexible(flexible: FlexibleType): SimpleType? {
        return TypeOperations.upperBound(flexible)
    }

    override fun checkRigidType(type: RigidTypeMarker) {
        TypeOperations.checkRigidType(type)
    }

    override fun isTypeVariableConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isTypeVariableConstructor(constructor)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isClassTypeConstructor(constructor)
    }

    override fun rigidTypeConstructor(type: RigidTypeMarker): TypeConstructor {
        return TypeOperations.typeConstructor(type)
    }

    override fun parameterVariance(parameter: TypeParameter): TypeVariance {
        return TypeOperations.parameterVariance(parameter)
    }

    override fun hasFlexibleNullability(type: UnwrappedType): Boolean {
        // True when the bounds differ in nullability, as in A..A?, and false for a plain simple
        // type, whose two bounds are the same type.
        return TypeOperations.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeOperations.isMarkedNullable(upperBoundIfFlexible(type))
    }

    override fun isStarProjection(projection: TypeProjection): Boolean {
        return TypeOperations.isStarProjection(projection)
    }

    override fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
        // Non-TypeConstructor arguments throw IllegalArgumentException before any comparison.
        require(first is TypeConstructor)
        require(second is TypeConstructor)
        if (!TypeOperations.areEqualTypeConstructors(first, second)) {
            val substitutions = primary as Map<Any?, Any?>?
            if (!(secondary as TypeConstructorEquality).areEqual(first, second)) {
                if (substitutions != null) {
                    val firstSubstitute = substitutions.get(first) as TypeConstructor?
                    val secondSubstitute = substitutions.get(second) as TypeConstructor?
                    if (firstSubstitute != null && firstSubstitute == second || secondSubstitute != null && secondSubstitute == first) {
                        return true
                    }
                }
                return false
            }
        }
        return true
    }

    override fun checkFlexibleType(type: TypeMarker) {
        TypeOperations.asFlexibleType(type)
    }

    override fun lowerBoundIfFlexible(type: TypeMarker): SimpleType {
        val flexible = TypeOperations.asFlexibleType(type)
        if (flexible != null) {
            val lower = TypeOperations.lowerBound(flexible)
            if (lower != null) {
                return lower
            }
        }
        val simple = TypeOperations.asSimpleType(type)
        // A type that is neither flexible with a lower bound nor simple makes !! throw
        // NullPointerException.
        return simple!!
    }

    override fun projectionType(projection: TypeProjection): UnwrappedType {
        return TypeOperations.projectionType(this, projection)
    }

    override fun isOldCapturedType(captured: CapturedTypeMarker): Boolean {
        return captured is CapturedType
    }

    override fun makeDefinitelyNotNullOrNotNull(type: TypeMarker): TypeMarker {
        return TypeOperations.makeDefinitelyNotNullOrNotNull(this, type)
    }

    override fun possibleIntegerTypes(type: RigidTypeMarker): Collection<*> {
        return TypeOperations.possibleIntegerTypes(this, type)
    }

    override fun isIntersection(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isIntersection(constructor)
    }

    override fun asDynamicType(type: TypeMarker): DynamicType? {
        return TypeOperations.asDynamicType(type)
    }

    override fun isFlexibleWithDifferentTypeConstructors(type: TypeMarker): Boolean {
        // Compares the constructors of the two bounds, so a simple type, whose bounds are the same
        // type, gives false.
        return TypeOperations.typeConstructor(lowerBoundIfFlexible(type)) != TypeOperations.typeConstructor(upperBoundIfFlexible(type))
    }

    override fun getArgumentOrNull(type: RigidTypeMarker, index: Int): TypeProjection? {
        // Out-of-range indexes, including negative ones, give null instead of throwing.
        if (index >= 0 && index < TypeOperations.argumentsCount(type)) {
            return TypeOperations.getArgument(type, index)
        }
        return null
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return TypeOperations.supertypes(constructor)
    }

    override fun substitutionSupertypePolicy(type: RigidTypeMarker): SubstitutionSupertypePolicy {
        return TypeOperations.substitutionSupertypePolicy(this, type)
    }

    override fun typeConstructor(type: TypeMarker): TypeConstructor {
        val simple = TypeOperations.asSimpleType(type)
        // Non-simple types are reduced to their lower bound before the constructor is taken.
        return TypeOperations.typeConstructor(if (simple == null) lowerBoundIfFlexible(type) else simple)
    }

    override fun asCapturedType(type: SimpleType): CapturedTypeMarker? {
        return TypeOperations.asCapturedType(this, type)
    }

    override fun toString(): String {
        when (type) {
            5 -> {
                val variable = primary as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    // Prints the first nine entries of strengths, so the variable's array must
                    // hold at least nine entries.
                    for (i in 0 until 9) {
                        text = text + (primary as SolverVariable).strengths[i] + " "
                    }
                }
                // A null primary prints as "[ ] null".
                return text + "] " + (primary as SolverVariable?)
            }
            else -> return super.toString()
        }
    }

    override fun checkSimpleType(type: RigidTypeMarker) {
        TypeOperations.checkSimpleType(type)
    }

    override fun upperBoundIfFlexible(type: TypeMarker): SimpleType {
        val flexible = TypeOperations.asFlexibleType(type)
        if (flexible != null) {
            val upper = TypeOperations.upperBound(flexible)
            if (upper != null) {
                return upper
            }
        }
        val simple = TypeOperations.asSimpleType(type)
        // Same fallback as lowerBoundIfFlexible: !! throws when the type is neither flexible with
        // an upper bound nor simple.
        return simple!!
    }

    override fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker): Boolean {
        return TypeOperations.identicalArguments(first, second)
    }

    override fun capturedTypeConstructor(captured: CapturedTypeMarker): NewCapturedTypeConstructor {
        return TypeOperations.capturedTypeConstructor(captured)
    }

    override fun recordTypeConstructor(type: RigidTypeMarker, constructor: TypeConstructorMarker) {
    }

    override fun getArgument(type: TypeMarker, index: Int): TypeProjection {
        return TypeOperations.getArgument(type, index)
    }

    override fun isNothing(type: RigidTypeMarker): Boolean {
        // The constructor check is not enough on its own, because a nullable Nothing is excluded
        // here.
        return TypeOperations.isNothingConstructor(typeConstructor(type)) && !TypeOperations.isNullableType(type)
    }

    /**
     * Two-level cache: the class leads to a CacheEntry, and the list of type-argument keys leads
     * to a Result. Failures are stored too, through runCatching, so a provider that threw is not
     * called again for the same key.
     */
    override fun get(key: KClass<Any>, types: ArrayList<KType>): Result<Serializer?> {
        val cache = secondary as ConcurrentHashMap<Class<*>, CacheEntry>
        val javaClass = key.java
        var entry = cache.get(javaClass)
        if (entry == null) {
            entry = CacheEntry()
            // If two threads miss at once, putIfAbsent keeps whichever entry landed first, and
            // both threads go on with that entry.
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        val keys = types.map { TypeKey(it) }
        val serializers = entry.serializers
        var cached: Any? = serializers.get(keys)
        if (cached == null) {
            val result = runCatching {
                (primary as (KClass<Any>, List<KType>) -> Serializer?).invoke(key, types)
            }
            // The provider may run in both racing threads, but only the first stored Result is
            // returned; the other thread's result is discarded.
            cached = serializers.putIfAbsent(keys, result)
            if (cached == null) {
                cached = result
            }
        }
        return cached as Result<Serializer?>
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val simple = TypeOperations.asSimpleType(type)
        return (if (simple != null) TypeOperations.asDefinitelyNotNullType(simple) else null) != null
    }

    /**
     * Applies the commands in order to the EditBuffer in secondary, then builds a new TextValue
     * from the buffer and stores it in primary.
     */
    fun applyCommands(commands: List<EditCommand>): TextValue {
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                val command = commands[i]
                lastCommand = command
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).content.length()
            val composition = (secondary as EditBuffer).composition.toString()
            val buffer = secondary as EditBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + SelectionRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            // The failing command is marked with " > " and the others are indented to line up with
            // it.
            commands.joinTo(builder, "\n") { (if (it === lastCommand) " > " else "   ") + it }
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = secondary as EditBuffer
        val text = AnnotatedText(buffer.content.toString())
        val bufferSelection = SelectionRange(buffer.selectionStart, buffer.selectionEnd)
        // keep the selection direction of the previous value
        val selection = if (!(primary as TextValue).selection.reversed) {
            bufferSelection
        } else {
            SelectionRange(bufferSelection.max, bufferSelection.min)
        }
        val value = TextValue(text, selection, (secondary as EditBuffer).composition)
        this.primary = value
        return value
    }

    override fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return TypeOperations.isIntegerLiteralTypeConstructor(constructor)
    }

    /**
     * Estimates module size from runs measured in both directions between two pattern centres.
     * Each both-ways run is treated as seven modules, so the sum of two runs is divided by 14, and
     * a NaN side falls back to the other divided by 7. For example, 28 and 30 give 58 / 14 ≈ 4.14.
     */
    fun estimateModuleSize(pattern: PatternPoint, otherPattern: PatternPoint): Float {
        val fromX = pattern.x.toInt()
        val fromY = pattern.y.toInt()
        val toX = otherPattern.x.toInt()
        val toY = otherPattern.y.toInt()
        val forward = measureRunBothWays(fromX, fromY, toX, toY)
        // The same measurement with the endpoints swapped, so a run clipped on one side is
        // balanced by the other.
        val backward = measureRunBothWays(otherPattern.x.toInt(), toY, pattern.x.toInt(), fromY)
        if (forward.isNaN()) {
            return backward / 7.0f
        }
        if (backward.isNaN()) {
            return forward / 7.0f
        }
        return (forward + backward) / 14.0f
    }
}
