/*
 * A single class plays many unrelated roles, each picked by the integer kind set in its
 * constructor, with first and second holding that role's state; most methods cast those two slots
 * to the types their role expects, so calling a method meant for another kind can fail with a
 * ClassCastException. Kind 22 keeps a circular doubly linked list of keyed entries anchored at the
 * head entry in first and indexed by the HashMap in second, and set, popValue, evictOne and
 * toString walk it. Kind 19 fronts a size-bounded table in second and hands oversized bitmaps to
 * first. Other kinds forward logging, query a work database, map view matrices to the window and
 * start work.
 */
package app.bridge

import aa.l0_2
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.l1_2
import androidx.work.impl.WorkDatabase_Impl
import app.coroutine.f1_2
import ch.dalvovan.android.reproducible.R
import app.tasks.p1_2
import app.ui.graphics.f0_2
import app.ui.graphics.z_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.r4_2
import io.sentry.z3_2
import java.io.IOException
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference
import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.ui.view.ProtonRadioButton
import me.proton.core.presentation.utils.g0_2
import me.proton.core.presentation.utils.i0_2
import s7.t_2
import s7.w_2
import va.d0_2
import net.ixtemex.call.v_2

/**
 * Object whose behaviour is chosen by [kind]; [first] and [second] hold the state of that role.
 */
open class MultiRoleDelegate : androidx.leanback.widget.g_2, f1_2, ILogger, n1.f_2, t9.g_2,
    com.bumptech.glide.load.data.c_2, zu.e_2, me.proton.core.passvalidator.data.usecase.PasswordValidatorsSource {
    /**
     * Fixed at construction; it selects which methods apply, and the Int constructor also uses it
     * to choose the initial contents of both slots.
     */
    @JvmField
    val kind: Int
    /**
     * Typed by kind: the head entry for 22, a deque for 8, a scratch FloatArray for 2, a Context
     * for 12 and 24.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        // Values are stored as given, so the caller must supply slot types that match the casts
        // made by the methods of that kind.
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(primary: p0.d_2?, secondary: cj.w_2?, extra: p0.v_2?) {
        // Kind 6 keeps primary in first and secondary in second.
        kind = 6
        first = primary
        second = secondary
    }

    /** The password validator source that ModuleComponent builds over the feature flags (kind 24). */
    constructor(context: Context, featureFlagDataSource: me.proton.core.featureflag.data.FeatureFlagDataSource) {
        // defaultValidator reads its message string through the Context in first; the feature flag
        // source stays in second.
        kind = 24
        first = context
        second = featureFlagDataSource
    }

    /** Kind 24's default password validator: a password of at least 8 characters. */
    override val defaultValidator: me.proton.core.passvalidator.data.usecase.PasswordValidator
        get() = me.proton.core.passvalidator.data.usecase.PasswordValidator {
            // The second argument is the pass flag: a 7-character password gives false, an
            // 8-character one gives true.
            me.proton.core.passvalidator.presentation.report.Requirement((first as Context).getString(ch.dalvovan.android.reproducible.R.string.auth_signup_password_length), it.length >= 8)
        }

    constructor(workDatabase: WorkDatabase_Impl) {
        kind = 0
        first = workDatabase
        // Kind 0 queries go through first; second holds a collector built over the same database
        // instance.
        second = BridgeFlowCollector(workDatabase, false, 0)
    }

    /**
     * Starts a deque holding [session]; [logger] is required.
     */
    constructor(logger: ILogger?, session: r4_2?) {
        kind = 8
        // The deque must exist before the push at the end, which seeds it with session so
        // peekSession returns it until another element is pushed in front.
        first = LinkedBlockingDeque<r4_2?>()
        com.bumptech.glide.c_2.F(logger, "logger is required")
        second = logger
        (first as LinkedBlockingDeque<r4_2?>).push(session)
    }

    constructor(animation: Animation?) {
        // Kind 4 from an Animation keeps it in first and leaves second empty.
        kind = 4
        first = animation
        second = null
    }

    constructor(animator: Animator) {
        // Kind 4 from an Animator wraps it in a new AnimatorSet in second, so a kind 4 instance
        // holds only one of the two slots.
        kind = 4
        first = null
        second = AnimatorSet()
        (second as AnimatorSet).play(animator)
    }

    constructor(processor: u8.f_2, workTaskExecutor: f9.a_2) {
        // startWork reads the processor from first and queues on the executor in second.
        kind = 20
        first = processor
        second = workTaskExecutor
    }

    constructor(kind: Int) {
        this.kind = kind
        // Unlisted kinds fall to the else branch and get two fresh w2.c_2(0) values.
        when (kind) {
            9 -> {
                first = AtomicReference<Any?>()
                second = z.e_2(0)
            }
            16 -> {
                first = oa.b_2()
                second = null
            }
            22 -> {
                // The head entry has a null key and is never put into the map; list walks stop
                // when they come back to it.
                first = wa.c_2(null)
                second = HashMap<Any?, wa.c_2?>()
            }
            23 -> {
                // Kind 23 starts with two empty Rects.
                first = Rect()
                second = Rect()
            }
            else -> {
                first = w2.c_2(0)
                second = w2.c_2(0)
            }
        }
    }

    constructor(output: l0_2?) {
        // Kind 16 with an output: getOutput returns that output.
        kind = 16
        first = oa.b_2()
        second = output
    }

    constructor(task: n1.n?) {
        kind = 15
        first = task
        // A flag starting at 0; cancel reads it before calling the task.
        second = v1.a_2(0)
    }

    constructor(maxSize: Int, weakCache: bc.d_2?) {
        kind = 19
        first = weakCache
        // The table is given maxSize and a reference to this instance; the weak cache receives
        // bitmaps too large for it.
        second = t9.e_2(maxSize, this)
    }

    constructor(holder: d0_2?, request: za.q_2?) {
        kind = 21
        // The order is reversed from the parameters: the request goes to first and the holder to
        // second, as d and i expect.
        second = holder
        first = request
    }

    constructor(context: Context?, featureFlagManager: me.proton.core.featureflag.data.a_2) {
        kind = 12
        // Kind 12 holds a Context and a feature flag manager.
        first = context
        second = featureFlagManager
    }

    constructor(ll: FloatArray) {
        kind = 2
        first = ll
        // ll is reused as the scratch matrix in mapMatrixToRoot; the two ints receive a window
        // location.
        second = IntArray(2)
    }

    constructor(buttonTintList: ProtonRadioButton) {
        kind = 13
        first = buttonTintList
        second = buttonTintList.buttonDrawable
        // The drawable is taken over from the button, so the button no longer draws it itself.
        buttonTintList.buttonDrawable = null
        // The button becomes the drawable's callback, so invalidation requests from the drawable
        // still reach that view.
        if (second != null) {
            (second as Drawable).callback = buttonTintList
        }
        // jumpToCurrentState ends pending state transitions, so the drawable shows its current
        // state at once.
        if (second != null) {
            (second as Drawable).jumpToCurrentState()
        }
    }

    /**
     * Looks the key up in the table and copies the entry's a and b into a new t9.b_2; an absent
     * key gives null.
     */
    override fun P(key: t9.a_2): t9.b_2? {
        val entry = (second as t9.e_2).g(key) as t9.d_2?
        return if (entry != null) {
            t9.b_2(entry.a, entry.b)
        } else {
            null
        }
    }

    /**
     * f0_2.d is applied to inMatrix first, then mapMatrixToRoot combines the transforms of the
     * view chain into it.
     */
    override fun a(view: View, inMatrix: FloatArray) {
        f0_2.d(inMatrix)
        mapMatrixToRoot(view, inMatrix)
    }

    /**
     * Gets or creates the entry for key, moves it next to the head and removes the last value in
     * its list; with values [a, b] it returns b and leaves [a]. An empty or absent list returns
     * null. If an entry exists, key.a() runs and the stored entry keeps its own key.
     */
    fun popValue(key: wa.g_2): Any? {
        val entryMap = second as HashMap<Any?, wa.c_2?>
        var entry = entryMap[key]
        if (entry == null) {
            entry = wa.c_2(key)
            entryMap[key] = entry
        } else {
            key.a()
        }
        // Unlink the entry, then move it right behind the head
        val prev = entry.d
        prev.c = entry.c
        entry.c.d = prev
        // Placing it between head and head.c puts recently used entries at the head.c end, while
        // evictOne starts from head.d.
        entry.d = first as wa.c_2
        entry.c = entry.d.c
        entry.c.d = entry
        entry.d.c = entry
        val values = entry.b
        // A null list counts as size 0, so the method returns null.
        var size = values?.size ?: 0
        if (size > 0) {
            size--
            return entry.b.removeAt(size)
        }
        return null
    }

    /**
     * At level 40 or above table.o(-1) runs; for levels 10 to 19, table.c is read under the lock
     * on table.g and halved, so 1000 gives o(500). Any other level does nothing.
     */
    override fun c(level: Int) {
        val table = second as t9.e_2
        when {
            level >= 40 -> table.o(-1)
            level in 10 until 20 -> table.o(
                synchronized(table.g as io.sentry.hints.i_2) { table.c } / 2
            )
        }
    }

    /**
     * compareAndSet(1, 1) succeeds only when the flag already is 1 and never changes it, so
     * task.b() runs only while the flag is not 1, for example at its starting 0.
     */
    override fun cancel() {
        if (!(second as v1.a_2).compareAndSet(1, 1)) {
            (first as n1.n).b()
        }
    }

    /**
     * Reports the failure only when the holder's current w is this very request, checked by
     * identity, so errors from a replaced request are dropped.
     */
    override fun d(exception: Exception) {
        val h = second as d0_2
        val br = first as za.q_2?
        val w = h.w
        if (w != null && w === br) {
            val h2 = second as d0_2
            val br2 = first as za.q_2
            h2.s.b(h2.x, exception, br2.c, br2.c.c())
        }
    }

    /**
     * With no executor in second the given one is returned unchanged; otherwise both are wrapped
     * in zu.k_2.
     */
    override fun e(executor: v_2): Any? {
        val callbackExecutor = second as Executor? ?: return executor
        return zu.k_2(callbackExecutor, executor)
    }

    override fun f(): Type? {
        return first as Type?
    }

    /**
     * Forwards only when a logger was stored and isEnabled accepts the level.
     */
    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * Same identity check as d. A non-null engineKey that p.a accepts is saved in h2.v before
     * s.o(2) returns; any other result goes to s.c with the request's fields.
     */
    override fun i(engineKey: Any?) {
        val h = second as d0_2
        val br = first as za.q_2?
        val w = h.w
        if (w != null && w === br) {
            val h2 = second as d0_2
            val br2 = first as za.q_2
            val p: va.k_2 = h2.e.p
            if (engineKey != null && p.a(br2.c.c())) {
                h2.v = engineKey
                h2.s.o(2)
                return
            }
            h2.s.c(br2.a, engineKey, br2.c, br2.c.c(), h2.x)
        }
    }

    /**
     * Binds id as parameter 1, or binds null through j(1), and reads column 0 of each row, keeping
     * SQL nulls as null entries. The finally block closes the cursor and releases the statement
     * even when reading throws; no rows give an empty list.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val f: t_2 = first as WorkDatabase_Impl
        val sql = w_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            sql.j(1)
        } else {
            sql.s(1, id)
        }
        // f.b() is called on the database before the query runs.
        f.b()
        val c: Cursor = i0_2.B(f, sql, false)
        try {
            val result = ArrayList<String?>(c.count)
            while (c.moveToNext()) {
                result.add(if (c.isNull(0)) null else c.getString(0))
            }
            return result
        } finally {
            c.close()
            sql.b()
        }
    }

    /**
     * Ignores frame and returns second; subclasses may override it to build an output from the
     * frame.
     */
    open fun getOutput(frame: oa.b_2): Any? {
        return second as l0_2?
    }

    /**
     * Writes all seven values into the single oa.b_2 held in first, so each call overwrites the
     * previous frame before getOutput sees it.
     */
    fun configure(x: Float, y: Float, width: Any?, height: Any?, rotation: Float, translationX: Float, translationY: Float): Any? {
        val animator = first as oa.b_2
        animator.a = x
        animator.b = y
        animator.c = width
        animator.d = height
        animator.e = rotation
        animator.f = translationX
        animator.g = translationY
        return getOutput(animator)
    }

    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = second as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Returns null when u finds no details for the user; otherwise the association result decides:
     * a j_2 yields its a, five other result types yield null, and anything else throws.
     */
    suspend fun resolveSsoLogin(userId: UserId): Any? {
        val details = (second as j.a_2).u(userId) as me.proton.core.auth.domain.entity.k_2? ?: return null
        val result = (first as TaggedHolder).associateDeviceSso(userId, details.b, details.d) as me.proton.core.auth.domain.usecase.sso.k_2
        return when (result) {
            is me.proton.core.auth.domain.usecase.sso.e_2,
            is me.proton.core.auth.domain.usecase.sso.f_2,
            is me.proton.core.auth.domain.usecase.sso.g_2,
            is me.proton.core.auth.domain.usecase.sso.h_2,
            is me.proton.core.auth.domain.usecase.sso.i_2 -> null
            is me.proton.core.auth.domain.usecase.sso.j_2 -> result.a
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A null level is rejected; otherwise debug must be on and the level's ordinal must reach the
     * diagnostic level's, so with WARNING as the diagnostic level ERROR passes and INFO does not.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = first as z3_2
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    fun showRecoveryNotification(userId: UserId) {
        val activity = first as Context
        val title = activity.getString(R.string.user_recovery_notification_title)
        val message = activity.getString(R.string.user_recovery_notification_body)
        // The tag is derived from the user id; its hashCode is passed as the numeric id alongside
        // the tag itself.
        val tag = i7.r_2.e("device-recovery-", userId.id)
        val holder = second as l1_2
        holder.S(userId, tag.hashCode(), tag, me.proton.core.notification.domain.entity.c_2("", title, null, message), true,
            me.proton.core.key.data.db.q_2(p1_2.h("user/", userId.id, "/device/recovery"), holder))
    }

    /**
     * A b of 0 runs b9.b_2 with fontResult.a; any other value runs o1_2 with that value, both on
     * the executor in second.
     */
    fun onFontResult(fontResult: d5.f_2) {
        val executor = second as d5.l_2
        val holder = first as u3.h_2
        val result = fontResult.b
        if (result == 0) {
            executor.execute(b9.b_2(holder, false, fontResult.a, 1))
        } else {
            executor.execute(androidx.leanback.widget.o1_2(holder, result, 3))
        }
    }

    fun peekSession(): r4_2? {
        // Reads the front of the deque without removing it, giving null when the deque is empty.
        return (first as LinkedBlockingDeque<r4_2?>).peek()
    }

    /**
     * A new entry is linked just before the head, at the head.d end that evictOne reads first, and
     * is added to the map. An existing entry stays where it is and key.a() runs. The value is
     * appended, so set(k, 1) then set(k, 2) gives [1, 2], and popValue(k) returns 2.
     */
    operator fun set(key: wa.g_2, value: Any?) {
        val entrySet = second as HashMap<Any?, wa.c_2?>
        var entry = entrySet[key]
        if (entry == null) {
            entry = wa.c_2(key)
            entry.d = entry
            val header = first as wa.c_2
            entry.d = header.d
            entry.c = header
            header.d = entry
            entry.d.c = entry
            entrySet[key] = entry
        } else {
            key.a()
        }
        if (entry.b == null) {
            entry.b = ArrayList<Any?>()
        }
        entry.b.add(value)
    }

    /**
     * Kind 22 lists entries from head.c round to the head as key:count, e.g. "GroupedLinkedMap(
     * {k1:2}, {k2:0} )"; the last ", " is cut, and an empty list gives "GroupedLinkedMap(  )".
     */
    override fun toString(): String {
        when (kind) {
            22 -> {
                val buf = StringBuilder("GroupedLinkedMap( ")
                val head = first as wa.c_2
                var prev = head.c
                var hadAtLeastOneItem = false
                while (!prev.equals(head)) {
                    buf.append('{')
                    buf.append(prev.a)
                    buf.append(':')
                    val values = prev.b
                    buf.append(if (values != null) values.size else 0)
                    buf.append("}, ")
                    prev = prev.c
                    hadAtLeastOneItem = true
                }
                if (hadAtLeastOneItem) {
                    buf.delete(buf.length - 2, buf.length)
                }
                return buf.append(" )").toString()
            }
        }
        return super.toString()
    }

    /**
     * Walks from head.d back toward the head. The first entry that still has a value gives up its
     * last one and stays linked. Each emptied entry it passes is unlinked, removed from the map
     * and has its key's a() called. Returns null once every entry is gone.
     */
    fun evictOne(): Any? {
        val head = first as wa.c_2
        var last = head.d
        while (last != head) {
            val lKey = last.a
            var removed = last.b?.let { if (it.size > 0) it.removeAt(it.size - 1) else null }
            if (removed != null) return removed
            last.d.c = last.c
            last.c.d = last.d
            (second as HashMap<Any?, wa.c_2?>).remove(lKey)
            (lKey as wa.g_2).a()
            last = last.d
        }
        return null
    }

    /**
     * Queues a task on the task executor that starts [workSpecId].
     *
     * @param workSpecId The work to be started
     */
    fun startWork(workSpecId: u8.k_2, callbackStartType: Int) {
        (second as f9.a_2).a(
            d9.m_2(
                first as u8.f_2,
                workSpecId,
                false,
                callbackStartType
            )
        )
    }

    /**
     * Recurses to the topmost View parent first, so outer levels are combined before inner ones.
     * Each level applies its negated scroll, then its offset, then its own matrix when that is not
     * identity. All steps reuse the scratch array in first.
     */
    fun mapMatrixToRoot(node: View, inMatrix: FloatArray) {
        val localMatrix = first as FloatArray
        val parent = node.parent
        if (parent is View) {
            mapMatrixToRoot(parent, inMatrix)
            val scrollX = -node.scrollX.toFloat()
            val scrollY = -node.scrollY.toFloat()
            f0_2.d(localMatrix)
            f0_2.f(localMatrix, scrollX, scrollY)
            c3.i0_2.z(inMatrix, localMatrix)
            val leftOffset = node.left.toFloat()
            val topOffset = node.top.toFloat()
            f0_2.d(localMatrix)
            f0_2.f(localMatrix, leftOffset, topOffset)
            c3.i0_2.z(inMatrix, localMatrix)
        } else {
            // The top view has no View parent, so its window location stands in for left and top.
            val locationInWindow = second as IntArray
            node.getLocationInWindow(locationInWindow)
            val scrollX = -node.scrollX.toFloat()
            val scrollY = -node.scrollY.toFloat()
            f0_2.d(localMatrix)
            f0_2.f(localMatrix, scrollX, scrollY)
            c3.i0_2.z(inMatrix, localMatrix)
            val leftOffset = locationInWindow[0].toFloat()
            val topOffset = locationInWindow[1].toFloat()
            f0_2.d(localMatrix)
            f0_2.f(localMatrix, leftOffset, topOffset)
            c3.i0_2.z(inMatrix, localMatrix)
        }
        val nodeMatrix: Matrix = node.matrix
        if (!nodeMatrix.isIdentity) {
            z_2.w(nodeMatrix, localMatrix)
            c3.i0_2.z(inMatrix, localMatrix)
        }
    }

    /**
     * The bitmap's size is compared with table.b, read under the lock. With a limit of 1000, a
     * size of 1000 is stored in the table, while 1200 removes the key from the table and passes
     * the bitmap to first.
     */
    override fun x(key: t9.a_2, bitmap: Bitmap, rawData: Map<Any?, Any?>) {
        val itemSize = g0_2.h(bitmap)
        val table = second as t9.e_2
        val maxSize = synchronized(table.g as io.sentry.hints.i_2) { table.b }
        if (itemSize <= maxSize) {
            table.k(key, t9.d_2(bitmap, rawData, itemSize))
            return
        }
        table.l(key)
        (first as bc.d_2).p(key, bitmap, rawData, itemSize)
    }

    companion object {
        /**
         * Builds a kind 10 instance from [names] and their double-quoted, escaped encodings.
         */
        @JvmStatic
        fun ofQuoted(vararg names: String): MultiRoleDelegate {
            try {
                val encoded = arrayOfNulls<bu.k_2>(names.size)
                val buffer = bu.h_2()
                for (index in names.indices) {
                    val name = names[index]
                    val replacements = ma.a_2.v
                    buffer.q0(34)
                    val length = name.length
                    var last = 0
                    for (i in 0 until length) {
                        val ch = name[i]
                        val replacement: String
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // Flushes the pending unescaped run before the replacement; last then
                        // marks where the next run starts.
                        if (last < i) {
                            buffer.B0(name, last, i)
                        }
                        buffer.A0(replacement)
                        last = i + 1
                    }
                    if (last < length) {
                        buffer.B0(name, last, length)
                    }
                    buffer.q0(34)
                    buffer.readByte()
                    encoded[index] = buffer.q(buffer.s)
                }
                // Names are cloned, so later changes to the caller's array do not reach this
                // instance.
                return MultiRoleDelegate(10, names.clone(), a.a_2.G(encoded))
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }
}
