/*
 * Holds a base class that runs one prepared query for each entity, plus a companion of static
 * helpers. A subclass supplies the query text and binding, while `handle` and `handleMultiple`
 * prepare, bind, execute and release the statement. The helpers cover several areas: annotation
 * lookups on descriptor objects, mapping failed results to wrapped errors, reading an entry from a
 * font table in a mapped buffer, and packing ints and floats into longs. They also cover range and
 * step building, clamping values, merging scopes, registering back handlers, and checking a
 * permission together with its app op. The composable helpers build bit flags from `changed` and
 * `defaults`, pick a skip or run path through `P`, cache objects in composer slots, and store a
 * rerun object in the scope's `d` field.
 */
package me.proton.core.presentation.utils

import android.app.AppOpsManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Binder
import android.os.Build
import android.os.Process
import app.animation.t1_2
import app.continuations2.g2_2
import app.tasks.s1_2
import app.coroutines3.s0_2
import app.navigation2.n0_2
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import k0.a2_2
import app.ui2.c2_2
import me.proton.android.payment.core.FfiException
import me.proton.core.accountmanager.presentation.compose.ComposeHelpers
import me.proton.core.compose.theme.ColorLocals
import me.proton.core.compose.theme.ShapeLocals
import me.proton.core.compose.theme.ThemeColors
import me.proton.core.compose.theme.ThemeShapes
import me.proton.core.compose.theme.ThemeTypography
import me.proton.core.compose.theme.TypographyLocals
import me.proton.core.passvalidator.presentation.report.HeaderRestartLambda
import me.proton.core.plan.presentation.ui.LazyItemsLambda
import me.proton.core.presentation.compose.tv.theme.TvComponents
import me.proton.core.presentation.savedstate.CommonHelpers
import me.proton.core.presentation.ui.BaseFragment
import me.proton.core.telemetry.domain.ConnectionHelpers

/**
 * Subclasses supply `createQuery` and `bind`; `handle` and `handleMultiple` then drive the
 * statement's lifecycle, so a subclass usually overrides only those abstract members.
 */
abstract class PresentationUtils {

    abstract fun describe(): String

    /**
     * Called once per entity before each `m0()`, so it must overwrite every parameter the query
     * uses; in `handleMultiple` a value left over from the previous entity would otherwise stay
     * bound after `reset()`.
     */
    abstract fun bind(statement: d8.c_2, entity: Any?)

    /**
     * Called once per `handle` or `handleMultiple` call to prepare the statement; it is not called
     * again for each entity.
     */
    abstract fun createQuery(): String

    /**
     * Runs the query once for a single entity; `entity` may be null here, unlike in
     * `handleMultiple`, which skips nulls.
     */
    open fun handle(connection: d8.a_2, entity: Any?) {
        // The statement is prepared outside the try block, so a failure in `u0` propagates without
        // `c9.f_2.g` being called for it.
        val statement = connection.u0(createQuery())
        try {
            bind(statement, entity)
            statement.m0()
        } catch (e: Throwable) {
            // `c9.f_2.g` receives the statement together with the exception on the failure path,
            // and with null on success, so every prepared statement goes through it exactly once.
            c9.f_2.g(statement, e)
            throw e
        }
        c9.f_2.g(statement, null)
        // The row count is read after the statement has gone through `c9.f_2.g`, and its value is
        // discarded.
        ConnectionHelpers.changedRows(connection)
    }

    /**
     * Returns the sum of changed rows over all non-null entities; a null array returns 0 without
     * preparing a statement, while an empty array still prepares one and passes it to `c9.f_2.g`.
     */
    open fun handleMultiple(connection: d8.a_2, entities: Array<Any?>?): Int {
        var total = 0
        if (entities == null) {
            return 0
        }
        val statement = connection.u0(createQuery())
        try {
            // For example, with [a, null, b], where a and b each change 1 row, the null is skipped
            // and the total is 2.
            for (entity in entities) {
                if (entity != null) {
                    bind(statement, entity)
                    statement.m0()
                    // `reset()` runs between executions so the same prepared statement can be
                    // bound and run again for the next entity.
                    statement.reset()
                    // The count is read right after each execution, so each entity adds its own
                    // changed rows to the total.
                    total += ConnectionHelpers.changedRows(connection)
                }
            }
        } catch (e: Throwable) {
            c9.f_2.g(statement, e)
            throw e
        }
        c9.f_2.g(statement, null)
        return total
    }

    companion object {
        const val NONE_FLAGS: Int = 0
        const val NONE_MASK: Int = 0

        /**
         * Returns false for a descriptor with no annotations; otherwise returns true when any
         * annotation is a `yr.d_2`.
         */
        @JvmStatic
        fun hasNoneFlag(descriptor: `as`.g_2): Boolean {
            val annotations = descriptor.annotations
            return if (!annotations.isEmpty()) annotations.any { (it is yr.d_2) } else false
        }

        /**
         * Checks only the annotations that `g(index)` returns for one element, not those on the
         * descriptor itself.
         */
        @JvmStatic
        fun hasElementNoneFlag(descriptor: `as`.g_2, index: Int): Boolean {
            return descriptor.g(index).any { (it is yr.a_2) }
        }

        /**
         * When `result` is already a `qn.n`, `transform` is skipped. Otherwise `transform.o` is
         * applied, and anything it throws becomes a failure value instead of propagating.
         */
        @JvmStatic
        fun unNamePropertyType(result: Any?, transform: io.k_2): Any? {
            var value = result
            if (value !is qn.n) {
                value = try {
                    transform.o(value)
                } catch (th: Throwable) {
                    CommonHelpers.createFailure(th)
                }
            }
            // When `qn.o.b` yields no error, the value is returned unchanged, whether it came from
            // `result` or from `transform`.
            val error = qn.o.b(value)
            if (error == null) {
                return value
            }
            // Errors are normalized in three ways: an `FfiException` is converted by `ps.b_2.a`,
            // an `ns.a_2` is kept as is, and any other throwable is wrapped in a new `ns.a_2` with
            // code 402 and the original as its second argument.
            return CommonHelpers.createFailure(
                when (error) {
                    is FfiException -> ps.b_2.a(error)
                    is ns.a_2 -> error
                    else -> ns.a_2(
                        402,
                        error
                    )
                }
            )
        }

        /**
         * A mode of 0 returns null without calling `e4.m_2.c`. Otherwise the value from `c`
         * selects a mode by position; for example, 3 gives SRC_OVER, and values outside 0..17 also
         * give null.
         */
        @JvmStatic
        fun xorFlags(mode: Int): PorterDuff.Mode? {
            if (mode != 0) {
                when (e4.m_2.c(mode)) {
                    0 -> return PorterDuff.Mode.CLEAR
                    1 -> return PorterDuff.Mode.SRC
                    2 -> return PorterDuff.Mode.DST
                    3 -> return PorterDuff.Mode.SRC_OVER
                    4 -> return PorterDuff.Mode.DST_OVER
                    5 -> return PorterDuff.Mode.SRC_IN
                    6 -> return PorterDuff.Mode.DST_IN
                    7 -> return PorterDuff.Mode.SRC_OUT
                    8 -> return PorterDuff.Mode.DST_OUT
                    9 -> return PorterDuff.Mode.SRC_ATOP
                    10 -> return PorterDuff.Mode.DST_ATOP
                    11 -> return PorterDuff.Mode.XOR
                    12 -> return PorterDuff.Mode.ADD
                    13 -> return PorterDuff.Mode.MULTIPLY
                    14 -> return PorterDuff.Mode.SCREEN
                    15 -> return PorterDuff.Mode.OVERLAY
                    16 -> return PorterDuff.Mode.DARKEN
                    17 -> return PorterDuff.Mode.LIGHTEN
                    else -> {}
                }
            }
            return null
        }

        /**
         * Walks a big-endian table directory to find the table tagged "meta", then looks inside it
         * for an entry with one of two tags, and reads that entry's data as little-endian. It
         * throws IOException when the table or the entry is missing, or when more than 100 tables
         * are declared.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(buffer: MappedByteBuffer): a6.b_2 {
            // Work happens on a duplicate, so the caller's buffer keeps its own position and byte
            // order; the order change below affects only `view`.
            val view = buffer.duplicate()
            view.order(ByteOrder.BIG_ENDIAN)
            (view as Buffer).position(view.position() + 4)
            // The count is read as an unsigned 16-bit value, so 0xFFFF gives 65535 (not -1) and is
            // rejected by the limit below.
            val tableCount = view.short.toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (view as Buffer).position(view.position() + 6)
            var metaOffset = -1L
            var table = 0
            // Each record is read as tag, 4 skipped bytes, offset and 4 skipped bytes, so the loop
            // advances exactly 16 bytes per table.
            while (table < tableCount) {
                val tag = view.int
                (view as Buffer).position(view.position() + 4)
                // The offset is read as an unsigned 32-bit value, so it stays non-negative in the
                // Long.
                val offset = view.int.toLong() and 0xffffffffL
                (view as Buffer).position(view.position() + 4)
                // "meta" table tag
                if (tag == 1835365473) {
                    metaOffset = offset
                    break
                }
                table++
            }
            // When no table matched, `metaOffset` keeps its -1 marker and the method falls through
            // to the final IOException.
            if (metaOffset != -1L) {
                // `metaOffset` is measured from position 0 of the view, so the skip is relative to
                // where the directory scan stopped; the next line then skips a further 12 bytes of
                // the table header.
                val skip = (metaOffset - view.position()).toInt()
                (view as Buffer).position(view.position() + skip)
                (view as Buffer).position(view.position() + 12)
                // Each entry is 12 bytes: tag, data offset, and a third int that is read only to
                // advance the position.
                val entryCount = view.int.toLong() and 0xffffffffL
                var entry = 0
                while (entry < entryCount) {
                    val tag = view.int
                    val dataOffset = view.int.toLong() and 0xffffffffL
                    view.int
                    // "Emji" and "emji" entry tags
                    if (tag != 1164798569 && tag != 1701669481) {
                        entry++
                        continue
                    }
                    (view as Buffer).position((dataOffset + metaOffset).toInt())
                    // Entry data offsets are relative to the table start, hence the sum with
                    // `metaOffset` just above.
                    val metadata = a6.b_2()
                    // From here on the view reads little-endian, unlike the directory and the
                    // table header.
                    view.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the current position is an offset relative to that position. For
                    // example, position 1000 holding 12 gives a root position of 1012.
                    val rootOffset = view.getInt(view.position())
                    val rootPosition = view.position() + rootOffset
                    metadata.u = view
                    metadata.e = rootPosition
                    // The int stored at the root position is subtracted from it, so a stored 6 at
                    // 1012 gives a start of 1006, whose short value is stored in `t`.
                    val vtableStart = rootPosition - view.getInt(rootPosition)
                    metadata.s = vtableStart
                    metadata.t = (metadata.u as ByteBuffer).getShort(vtableStart).toInt()
                    return metadata
                }
            }
            throw IOException("Cannot read metadata.")
        }

        /**
         * The state object is cached in a composer slot and rebuilt only when `f(controller)`
         * returns true or the slot still holds the `n1.l_2.a` marker.
         */
        @JvmStatic
        fun rememberNavigationState(navigators: Array<n0_2>, composer: n1.m_2): ng.g_2 {
            // A copy of the array is passed, so later changes to the caller's array do not reach
            // the controller call.
            val controller = NavigationHelpers.rememberController(navigators.copyOf(), composer)
            val composerImpl = composer as n1.s_2
            val changed = composerImpl.f(controller)
            var state = composerImpl.M()
            if (changed || state === n1.l_2.a) {
                state = ng.g_2(controller)
                composerImpl.k0(state)
            }
            return state as ng.g_2
        }

        /**
         * Keeps the first and last values of `progression` as they are and replaces only the step,
         * whose sign follows the old step in `t`. For example, `t` = -1 with step 3 gives -3.
         * `last` is copied as-is, not recomputed for the new step.
         */
        @JvmStatic
        fun step(progression: qo.d_2, step: Int): qo.b_2 {
            checkStepIsPositive(step > 0, step)
            val first = progression.e
            val last = progression.s
            val newStep = if (progression.t <= 0) -step else step
            return qo.b_2(first, last, newStep)
        }

        @JvmStatic
        fun pairsToMap(items: Array<Any?>): LinkedHashMap<Any?, Any?> {
            // An odd count is rejected before anything is allocated.
            if (items.size % 2 != 0) {
                throw IllegalArgumentException("The array must have an even number of elements.")
            }
            val chunks = rn.n.S0(2, rn.l_2.u0(items))
            // The initial map capacity is derived from the chunk count and raised to at least 16.
            val capacity = rn.a0_2.G(rn.o.D0(chunks, 10))
            val initialCapacity = if (capacity < 16) 16 else capacity
            val map = LinkedHashMap<Any?, Any?>(initialCapacity)
            @Suppress("UNCHECKED_CAST")
            for (chunk in chunks as ArrayList<List<Any?>>) {
                // Each chunk is read as a two-item list of key and value. A later chunk with an
                // equal key overwrites the value, while LinkedHashMap keeps that key in its first
                // position; for example, [a,1,b,2,a,3] gives {a=3, b=2}.
                map[chunk[0]] = chunk[1]
            }
            return map
        }

        /**
         * Treats each 32-bit half as an int, converts it to a float, and stores the float's raw
         * bits back in the same half. For example, halves 1 and 2 become 0x3F800000 and
         * 0x40000000, giving 0x3F80000040000000.
         */
        @JvmStatic
        fun `inline`(packed: Long): Long {
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // The low half is masked after widening; without the mask, a negative float such as
            // -1.0f (0xBF800000) would sign-extend and overwrite the high half.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Returns the lower-cased name of the first entry whose `t.s.name` equals `className`, or
         * null when none matches; the comparison is exact and case-sensitive.
         */
        @JvmStatic
        fun enumKeyForClassName(className: String): String? {
            val entries = mm.b0_2.w
            val iterator = `as`.i_2(7, entries)
            var match: mm.b0_2? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next() as mm.b0_2
                // The cast to `uo.c0_2` throws ClassCastException if any entry checked before a
                // match holds some other type in `t`.
                if ((candidate.t as uo.c0_2).s.name == className) {
                    match = candidate
                    break
                }
            }
            if (match != null) {
                // `Locale.ROOT` keeps lower-casing the same on every device locale; a Turkish
                // locale, for instance, would otherwise turn "I" into a dotless i.
                return match.name.lowercase(Locale.ROOT)
            }
            return null
        }

        /**
         * Builds an end-exclusive range with step 1; for example, `until(0, 5)` gives first 0 and
         * last 4.
         */
        @JvmStatic
        fun until(start: Int, end: Int): qo.d_2 {
            // `end - 1` would wrap from `Int.MIN_VALUE` to `Int.MAX_VALUE`, so this case returns
            // the preset `qo.d_2.u` instead.
            if (end <= Int.MIN_VALUE) {
                return qo.d_2.u
            }
            return qo.d_2(start, end - 1, 1)
        }

        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            // `low` is masked so that sign extension cannot fill the high half; for example,
            // `packInts(1, -1)` gives 0x00000001FFFFFFFF.
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * `changed` carries caller-provided bit groups, one per parameter; a group left at zero is
         * filled here from `f(param)`, for example 4 or 2 for `listState` and 32 or 16 for
         * `modifier`.
         */
        @JvmStatic
        fun lazyColumn(
            listState: n0.a_2,
            modifier: b2.u_2,
            contentState: n0.u_2,
            contentPadding: a2_2,
            arrangement: k0.n,
            alignment: k0.l_2,
            flingBehavior: s0_2,
            userScrollEnabled: Boolean,
            overscrollEffect: e0.k_2,
            content: io.k_2,
            composer: n1.m_2,
            changed: Int
        ) {
            val composerImpl = composer as n1.s_2
            composerImpl.b0(-2072102870)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(listState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(contentState)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(contentPadding)) 2048 else 1024)
            }
            // Some groups are set to fixed values rather than computed from `f`, which is why
            // `arrangement`, `flingBehavior` and `overscrollEffect` add constants here.
            var dirty2 = dirty or 0x6000
            if ((changed and 0x30000) == 0) {
                dirty2 = 0x16000 or dirty
            }
            if ((0x180000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.f(alignment)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty2 = dirty2 or 0x400000
            }
            var dirty3 = 0x6000000 or dirty2
            if ((0x30000000 and changed) == 0) {
                dirty3 = 0x16000000 or dirty2
            }
            // The bits for `content` are kept in a separate `contentDirty` value, as `h(content)`
            // gives 4 or 2.
            val contentDirty = if (composerImpl.h(content)) 4 else 2
            val arrangementValue: k0.n
            val overscroll: e0.k_2
            val fling: s0_2
            var enabled = userScrollEnabled
            // The body runs when the masked `dirty3` differs from 0x12492492 (306783378) or when
            // `contentDirty` is not 2; that decision, together with `dirty3`'s lowest bit, is
            // passed to `P`.
            if (composerImpl.P(dirty3 and 1, (0x12492493 and dirty3) != 306783378 || (contentDirty and 3) != 2)) {
                composerImpl.U()
                val empty = n1.l_2.a
                val effectiveDirty: Int
                // When `changed` bit 1 is set and `z()` is false, the caller's values are kept.
                // Otherwise the defaults below replace the passed `arrangement`, fling behavior,
                // overscroll effect and `userScrollEnabled`.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                    arrangementValue = arrangement
                    overscroll = overscrollEffect
                    effectiveDirty = dirty3 and 0x8e38ffff.toInt()
                    fling = flingBehavior
                } else {
                    // The fling object is cached in a slot and recreated only when `f(decay)`
                    // returns true or the slot is empty.
                    arrangementValue = k0.o.c
                    val decay = t1_2.a(composerImpl)
                    val decayChanged = composerImpl.f(decay)
                    var remembered = composerImpl.M()
                    if (decayChanged || remembered === empty) {
                        remembered = g0.k_2(decay)
                        composerImpl.k0(remembered)
                    }
                    fling = remembered as g0.k_2
                    overscroll = s1_2.a(composerImpl)
                    effectiveDirty = dirty3 and 0x8e38ffff.toInt()
                    enabled = true
                }
                composerImpl.q()
                // The bits for `listState` and `alignment` are packed into one small value to
                // decide whether the cached item provider needs rebuilding.
                val providerDirty = (effectiveDirty and 0xe) or ((effectiveDirty shr 15) and 0x70)
                val providerChanged =
                    (if ((((providerDirty and 0xe) xor 6) > 4 && composerImpl.f(listState)) || (providerDirty and 6) == 4) 1 else 0) or
                        (if ((((providerDirty and 0x70) xor 0x30) <= 32 || !composerImpl.f(alignment)) && (providerDirty and 0x30) != 32) 0 else 1)
                var provider = composerImpl.M()
                // The provider captures `listState` and `alignment`, so it is rebuilt when either
                // one's bits or `f` check shows a change.
                if (providerChanged != 0 || provider === empty) {
                    provider = n0.c_2(LazyItemsLambda(listState, alignment))
                    composerImpl.k0(provider)
                }
                val itemProvider = provider as n0.c_2
                val shifted = effectiveDirty shr 3
                // The last two arguments repack `effectiveDirty` and `contentDirty` into the bit
                // layout that `lazyLayout` reads for its own parameter order.
                LazyLayoutHelpers.lazyLayout(
                    modifier, contentState, itemProvider, contentPadding, fling, enabled, overscroll,
                    arrangementValue, alignment, content, composerImpl,
                    (shifted and 0x1c00000) or ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or
                        (effectiveDirty and 0x1c00) or (0xe000 and effectiveDirty)),
                    ((effectiveDirty shr 18) and 0xe) or ((contentDirty shl 3) and 0x70)
                )
            } else {
                // On the skip path, the passed values are kept as they are, so the object stored
                // in the scope below receives them unchanged.
                composerImpl.S()
                arrangementValue = arrangement
                fling = flingBehavior
                overscroll = overscrollEffect
            }
            // `s()` may return null, and then nothing is stored; otherwise `d` gets an `n0.e_2`
            // built from the same arguments and the values resolved above.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = n0.e_2(
                    listState, modifier, contentState, contentPadding, arrangementValue, alignment,
                    fling, enabled, overscroll, content, changed
                )
            }
        }

        /**
         * Lays out a title and an optional subtitle, using theme colors and typography from the
         * composition locals.
         */
        @JvmStatic
        fun sectionHeader(changed: Int, defaults: Int, modifier: b2.u_2, title: String, subtitle: String?, composer: n1.m_2) {
            val composerImpl = composer as n1.s_2
            composerImpl.b0(-44146217)
            val titleDirty = changed or (if (composerImpl.f(title)) 4 else 2)
            // Bit 4 of `defaults` means the subtitle was not supplied. Its bits are then fixed at
            // 0x180, and the value becomes null inside the body.
            val subtitleDefault = defaults and 4
            val dirty: Int
            var subtitleValue: String?
            if (subtitleDefault != 0) {
                dirty = titleDirty or 0x180
                subtitleValue = subtitle
            } else {
                subtitleValue = subtitle
                dirty = titleDirty or (if (composerImpl.f(subtitle)) 256 else 128)
            }
            // The body runs unless `dirty` masked with 0x93 equals 146 (0x92).
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                if (subtitleDefault != 0) {
                    subtitleValue = null
                }
                // The layout node is set up through the `n1.t_2` calls below and closed by
                // `p(true)`; `k(factory)` or `n0()` is chosen by the `S` flag.
                val measurePolicy = k0.a0_2.a(k0.o.g(4), b2.d_2.D, composerImpl, 6)
                val compositeKeyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materialized = b2.a_2.c(modifier, composerImpl)
                val factory = b3.g_2.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.n0()
                }
                n1.t_2.J(b3.g_2.g, measurePolicy, composerImpl)
                n1.t_2.J(b3.g_2.f, locals, composerImpl)
                n1.t_2.z(composerImpl, compositeKeyHash, b3.g_2.j)
                n1.t_2.F(b3.g_2.k, composerImpl)
                n1.t_2.J(b3.g_2.d, materialized, composerImpl)
                // The same color and typography locals are read again for the subtitle, so the two
                // lines can use different styles from one theme.
                val colors = ColorLocals.localColors
                val titleColor = (composerImpl.j(colors) as ThemeColors).primaryText()
                val typography = TypographyLocals.localTypography
                // `dirty and 0xe` passes the title's bits in the first slot; for the subtitle,
                // `(dirty shr 6) and 0xe` moves bits 0x100 down to 4.
                c2_2.b(
                    title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.j(typography) as ThemeTypography).titleStyle, composerImpl, dirty and 0xe, 0, 65530
                )
                // Each branch opens a group with `Z` under its own key and closes it with
                // `p(false)`, so both paths leave the same nesting.
                if (subtitleValue == null) {
                    composerImpl.Z(1763891630)
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(1763891631)
                    c2_2.b(
                        subtitleValue, null, (composerImpl.j(colors) as ThemeColors).secondaryText(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, (composerImpl.j(typography) as ThemeTypography).subtitleStyle, composerImpl, (dirty shr 6) and 0xe, 0, 65530
                    )
                    composerImpl.p(false)
                }
                composerImpl.p(true)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // Receives `subtitleValue`, which is null when the subtitle was defaulted.
                scope.d = HeaderRestartLambda(title, changed, subtitleValue, modifier, defaults)
            }
        }

        /**
         * Lays out a title (with an icon when one is given) and a toggle whose callback is cached
         * and rebuilt when `subtitle`, `checked`, `onToggled` or `contentBuilder` change.
         */
        @JvmStatic
        fun toggleRow(
            title: String,
            checked: Boolean,
            onToggled: io.k_2,
            modifier: b2.u_2,
            iconResId: Int?,
            subtitle: String?,
            contentBuilder: io.k_2,
            composer: n1.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as n1.s_2
            composerImpl.b0(1028294197)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(onToggled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 2048 else 1024)
            }
            // Bit 0x10 of `defaults` marks the icon as not supplied, and bit 0x20 does the same
            // for the subtitle.
            val iconDefault = defaults and 0x10
            if (iconDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(iconResId)) 16384 else 8192)
            }
            var subtitleValue: String? = subtitle
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.f(subtitle)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(contentBuilder)) 1048576 else 524288)
            }
            // The body runs unless `dirty` masked with 0x92493 equals 599186 (0x92492).
            val iconValue: Int?
            if (composerImpl.P(dirty and 1, (dirty and 0x92493) != 599186)) {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                    // Clearing the subtitle's bit group when it is defaulted makes the callback
                    // check below fall back to `f(subtitleValue)`.
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                    iconValue = iconResId
                } else {
                    // A defaulted icon is treated as null, which selects the title-only branch
                    // below.
                    iconValue = if (iconDefault != 0) null else iconResId
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                        // The subtitle defaults to the title.
                        subtitleValue = title
                    }
                }
                composerImpl.q()
                val current = composerImpl.M()
                val empty = n1.l_2.a
                // A focus requester is created only when the slot is empty; later passes reuse the
                // one stored there.
                val focus = (if (current === empty) ComposeHelpers.rememberFocusRequester(composerImpl) else current) as g2.w_2
                // The effect object captures `focus` and is created only once; it is then handed
                // to `n1.t_2.g` with `qn.b0_2.a`.
                var effect = composerImpl.M()
                if (effect === empty) {
                    effect = bj.l_2(focus, null, 18)
                    composerImpl.k0(effect)
                }
                n1.t_2.g(effect as io.n, qn.b0_2.a, composerImpl)
                // Shifting by 9 moves the icon's bits into the second slot; for example, 0x4000
                // becomes 0x20, which the `and 0x70` below keeps.
                val iconDirty = dirty shr 9
                val measurePolicy = k0.a0_2.a(k0.o.c, b2.d_2.D, composerImpl, 0)
                val compositeKeyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materialized = b2.a_2.c(modifier, composerImpl)
                val factory = b3.g_2.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.n0()
                }
                n1.t_2.J(b3.g_2.g, measurePolicy, composerImpl)
                n1.t_2.J(b3.g_2.f, locals, composerImpl)
                n1.t_2.z(composerImpl, compositeKeyHash, b3.g_2.j)
                n1.t_2.F(b3.g_2.k, composerImpl)
                n1.t_2.J(b3.g_2.d, materialized, composerImpl)
                val base = b2.r_2.a
                if (iconValue == null) {
                    composerImpl.Z(-923456438)
                    CommonHelpers.titleText(
                        title, k0.c_2.I(base, 0.0f, gl.a_2.c, 0.0f, 0.0f, 13), composerImpl,
                        (dirty and 0xe) or 0x30, 0
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-923277568)
                    CommonHelpers.titleWithIcon(
                        title, iconValue, k0.c_2.I(base, 0.0f, gl.a_2.c, 0.0f, 0.0f, 13),
                        composerImpl, (iconDirty and 0x70) or ((dirty and 0xe) or 0x180)
                    )
                    composerImpl.p(false)
                }
                val toggleModifier = k0.c_2.I(base, 0.0f, 28f, 0.0f, 0.0f, 13)
                // Each term tests one captured value's bit group: subtitle, `checked` (32),
                // `onToggled` (256) and `contentBuilder` (1048576). A match, or an empty slot,
                // rebuilds the callback.
                val callbackChanged =
                    (if ((((0x70000 and dirty) xor 0x30000) > 131072 && composerImpl.f(subtitleValue)) || (dirty and 0x30000) == 131072) 1 else 0) or
                        (if ((dirty and 0x70) == 32) 1 else 0) or
                        (if ((dirty and 0x380) == 256) 1 else 0) or
                        (if ((dirty and 0x380000) == 1048576) 1 else 0)
                val cached = composerImpl.M()
                val onChange: Any?
                if (callbackChanged == 0 && cached !== empty) {
                    onChange = cached
                } else {
                    // The callback captures `focus` along with the row's current values, so it
                    // uses the same requester that was remembered above.
                    onChange = dl.h_2(contentBuilder, subtitleValue, checked, onToggled, focus)
                    composerImpl.k0(onChange)
                }
                com.bumptech.glide.c_2.d(toggleModifier, null, null, null, null, null, false, null, onChange as io.k_2, composerImpl, 6, 510)
                composerImpl.p(true)
            } else {
                // On the skip path, `iconResId` is passed through as is, even when the icon
                // default bit is set.
                composerImpl.S()
                iconValue = iconResId
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = g2_2(title, checked, onToggled, modifier, iconValue, subtitleValue, contentBuilder, changed, defaults)
            }
        }

        /**
         * Bit 4 of `defaults` replaces `modifier` with `b2.r_2.a`, and bit 8 makes `selected`
         * false; the replacements happen only when the body runs.
         */
        @JvmStatic
        fun tvTextButton(changed: Int, defaults: Int, modifier: b2.u_2, onClick: io.a_2, text: String, composer: n1.m_2, selected: Boolean) {
            val composerImpl = composer as n1.s_2
            composerImpl.b0(478779113)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            }
            val selectedDefault = defaults and 8
            var selectedValue = selected
            if (selectedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(selected)) 2048 else 1024)
            }
            // The body runs unless `dirty` masked with 0x493 equals 1170 (0x492).
            if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
                modifierValue = if (modifierDefault != 0) b2.r_2.a else modifierValue
                if (selectedDefault != 0) {
                    selectedValue = false
                }
                val shape = (composerImpl.j(ShapeLocals.localShapes) as ThemeShapes).buttonShape
                // The click object captures `selectedValue` and `onClick`, so a change in either
                // one's bits (2048 or 32) rebuilds it.
                val clickChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var click = composerImpl.M()
                if (clickChanged != 0 || click === n1.l_2.a) {
                    click = f0.f_2(selectedValue, onClick, 1)
                    composerImpl.k0(click)
                }
                // `(dirty shl 3) and 0x1c00` moves the modifier's bits into the slot the button
                // reads; for example, 0x100 becomes 0x800.
                TvComponents.button(
                    click as io.a_2, yj.a_2.u, shape, modifierValue, yj.a_2.v, false, false,
                    false, null, false, v1.d_2.d(606813680, kg.d0_2(3, text, selectedValue), composerImpl),
                    composerImpl, (dirty shl 3) and 0x1c00, 992
                )
            } else {
                composerImpl.S()
            }
            // On the skip path, `modifierValue` and `selectedValue` still hold the values passed
            // in, because the replacements ran only in the body.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = kg.c0_2(text, onClick, modifierValue, selectedValue, changed, defaults, 3)
            }
        }

        /**
         * Only IOException is caught, so any other throwable, including coroutine cancellation,
         * reaches the caller unchanged.
         */
        @JvmStatic
        suspend fun <T> withFileErrors(file: File, block: suspend () -> T): T {
            try {
                return block()
            } catch (e: IOException) {
                // An exception that is already a `t5.b_2` is rethrown as is, so it is never
                // wrapped a second time.
                if (e is t5.b_2) {
                    throw e
                }
                // Every file state maps to the same wrapped exception.
                throw if (file.exists()) {
                    if (file.isFile) {
                        if (file.canRead()) {
                            if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                        } else if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    } else if (file.canRead()) {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    } else if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                } else {
                    FileErrors.wrap(file, e)
                }
            }
        }

        /**
         * `requireActivity` throws IllegalStateException when the fragment is not attached. The
         * fragment, not the activity, is passed as the first argument to `a`.
         */
        @JvmStatic
        fun addFragmentBackHandler(fragment: BaseFragment, onBack: io.a_2) {
            val activity: e.l_2 = fragment.requireActivity()
            val callback = e.c0_2(onBack, 3)
            activity.b().a(fragment, callback)
        }

        /**
         * The same callback construction as `addFragmentBackHandler`, except that the activity
         * itself is passed as the first argument.
         */
        @JvmStatic
        fun addActivityBackHandler(activity: androidx.fragment.app.t_2, onBack: io.a_2) {
            val callback = e.c0_2(onBack, 3)
            activity.b().a(activity, callback)
        }

        /**
         * Returns 0 when the permission and any app op tied to it are allowed, -1 when the
         * permission is denied or no package can be found, and -2 when the app op mode is anything
         * other than MODE_ALLOWED (0).
         */
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.packageName
            // -1 is PackageManager.PERMISSION_DENIED; any other result goes on to the app op
            // check.
            if (context.checkPermission(permission, pid, uid) != -1) {
                // A permission with no app op is decided by the permission check alone, and 0 is
                // returned.
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // A null package name falls back to the first package registered for this uid.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return -1
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    // Both uids come from `Process.myUid()`, so this branch depends only on
                    // whether `packageName` still equals the context's package name.
                    if (currentUid == uid && currentPackage == packageName) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            // A missing AppOpsManager yields 1, which is not MODE_ALLOWED, so the
                            // method then returns -2.
                            var result = if (appOps == null) {
                                1
                            } else {
                                appOps.checkOpNoThrow(op, callingUid, packageName)
                            }
                            // After the calling uid passes, the op is checked again for this
                            // process's uid with the package from `t4.e_2.a`, and both checks must
                            // return 0.
                            if (result == 0) {
                                val opPackageName = t4.e_2.a(context)
                                result = if (appOps != null) appOps.checkOpNoThrow(op, uid, opPackageName) else 1
                            }
                            mode = result
                        } else {
                            // Below API 29 the op is noted as a proxy for `packageName` rather
                            // than only checked.
                            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                    }
                    if (mode != 0) {
                        return -2
                    }
                }
                return 0
            }
            return -1
        }

        @JvmStatic
        fun checkStepIsPositive(isPositive: Boolean, step: Number) {
            if (!isPositive) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
        }

        /**
         * Ties return `first`, because only a strictly smaller `first` selects `second`.
         */
        @JvmStatic
        fun greaterOf(first: hr.a_2, second: hr.a_2): Comparable<*> {
            if (first.compareTo(second) < 0) {
                return second
            }
            return first
        }

        /**
         * For example, `coerceDouble(15.0, 0.0, 10.0)` gives 10.0. A NaN value fails both
         * comparisons and is returned unchanged, and a NaN bound also skips the empty-range check.
         */
        @JvmStatic
        fun coerceDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Follows the same rules as `coerceDouble`, including the NaN cases, for Float values.
         */
        @JvmStatic
        fun coerceFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Equal bounds return that bound for any value; for example, `coerceInt(-3, 5, 5)` gives
         * 5.
         */
        @JvmStatic
        fun coerceInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Follows the same order of checks as `coerceInt`: the empty range is rejected before
         * `value` is compared.
         */
        @JvmStatic
        fun coerceLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * The bounds are read from the range's `e` (start) and `s` (end), and an empty range
         * throws before any comparison.
         */
        @JvmStatic
        fun coerceInLongRange(value: Long, range: qo.g_2): Long {
            val end = range.s
            val start = range.e
            if (range.isEmpty()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (value < start) {
                return start
            }
            return if (value > end) end else value
        }

        /**
         * A null bound is left out; with both bounds null, `value` is returned as is. For example,
         * (12, null, 10) gives 10.
         */
        @JvmStatic
        fun <T : Comparable<T>> coerceComparable(value: T, minimum: T?, maximum: T?): T {
            // Only with both bounds present can an inverted range be detected and rejected.
            if (minimum != null && maximum != null) {
                if (minimum > maximum) {
                    throw IllegalArgumentException(
                        "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                    )
                }
                if (value < minimum) {
                    return minimum
                }
                if (value > maximum) {
                    return maximum
                }
            } else {
                if (minimum != null && value < minimum) {
                    return minimum
                }
                if (maximum != null && value > maximum) {
                    return maximum
                }
            }
            return value
        }

        /**
         * Returns `start` when `d(value, start)` holds and `d(start, value)` does not, and `end`
         * in the mirror case; otherwise `value` comes back unchanged.
         */
        @JvmStatic
        fun coerceInFloatRange(value: Comparable<*>, range: qo.a_2): Comparable<*> {
            val end = range.b
            val start = range.a
            if (range.c()) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
            }
            if (qo.a_2.d(value, start) && !qo.a_2.d(start, value)) {
                return start
            }
            return if (qo.a_2.d(end, value) && !qo.a_2.d(value, end)) end else value
        }

        /**
         * Returns `nq.n.b` when nothing remains, the single scope itself when one remains, and a
         * new `nq.a_2` named `debugName` otherwise. For example, [nq.n.b, A] gives A.
         */
        @JvmStatic
        fun chainScopes(debugName: String, scopes: List<*>): nq.o {
            val collected = dr.g_2<nq.o>()
            val emptyScope = nq.n.b
            for (item in scopes) {
                val scope = item as nq.o
                // `nq.n.b` is matched by identity and dropped, so it never appears inside a
                // combined scope.
                if (scope !== emptyScope) {
                    // For an `nq.a_2`, its `c` is handed to `rn.s_2.H0` along with `collected`
                    // instead of adding the scope itself, so nested combinations are not wrapped
                    // again.
                    if (scope is nq.a_2) {
                        rn.s_2.H0(collected, scope.c)
                        continue
                    }
                    collected.add(scope)
                }
            }
            var result: nq.o = emptyScope
            val size = collected.e
            if (size != 0) {
                result = if (size != 1) {
                    nq.a_2(debugName, collected.toArray(arrayOf<nq.o>()))
                } else {
                    collected[0]
                }
            }
            return result
        }

        /**
         * Returns the label of the first `yr.h_2` among element `index`'s annotations, or null
         * when there is none.
         */
        @JvmStatic
        fun elementLabel(descriptor: `as`.g_2, index: Int): Long? {
            val annotation = descriptor.g(index).firstOrNull { it is yr.h_2 } as yr.h_2?
            if (annotation != null) {
                return annotation.label
            }
            return null
        }

        /**
         * Same lookup as `elementLabel`, but for `yr.i_2`, and it returns the tag array instead of
         * a label.
         */
        @JvmStatic
        fun elementTags(descriptor: `as`.g_2, index: Int): LongArray? {
            val annotation = descriptor.g(index).firstOrNull { it is yr.i_2 } as yr.i_2?
            if (annotation != null) {
                return annotation.tags
            }
            return null
        }

        /**
         * Unlike the element lookups, this scans the descriptor's own annotations and collects
         * every `yr.j_2` before `rn.n.b1` picks one from the list.
         */
        @JvmStatic
        fun descriptorTags(descriptor: `as`.g_2): LongArray? {
            val matches = ArrayList<Any?>()
            for (annotation in descriptor.annotations) {
                if (annotation is yr.j_2) {
                    matches.add(annotation)
                }
            }
            val annotation = rn.n.b1(matches) as yr.j_2?
            if (annotation != null) {
                return annotation.tags
            }
            return null
        }

        /**
         * Same lookup as `elementTags`, but for `yr.k_2` on element `index`.
         */
        @JvmStatic
        fun elementExtraTags(descriptor: `as`.g_2, index: Int): LongArray? {
            val annotation = descriptor.g(index).firstOrNull { it is yr.k_2 } as yr.k_2?
            if (annotation != null) {
                return annotation.tags
            }
            return null
        }
    }
}
