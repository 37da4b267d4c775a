/*
 * Wraps one delegate object and uses it, depending on which constructor built the instance, as a
 * text renderer over fq.h_2, a Layout query wrapper, a recycling queue, a hashing buffer, a Parcel
 * writer, a Reed–Solomon corrector over kd.a_2, a loader of PublicAddressKeyDataEntity rows, or a
 * popup positioner. Most instance methods cast delegate to the type they need, so the constructor
 * chosen decides which methods can be called, and a wrong pairing fails with ClassCastException.
 * The rendering overrides take a StringBuilder as their data argument, append to it through the
 * fq.h_2 delegate, and return b0_2.a. The function visitor and both accessor visitors share
 * renderFunction. Companion helpers never read delegate.
 */
package me.proton.core.key.data.db

import android.os.Build
import android.os.Parcel
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager

import app.vpn.t0_2
import app.vpn.z_2

import app.animation2.h1_2
import app.animation2.t_2

import app.device.d0_2

import cb.f0_2

import dp.a0_2
import dp.c0_2
import dp.e0_2
import dp.g0_2
import dp.k0_2
import dp.m0_2
import dp.o0_2
import dp.v0_2
import dp.x_2

import fm.f1_2

import app.coroutines3.w1_2

import j8.y_2

import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayDeque

import me.proton.core.key.data.entity.PublicAddressKeyDataEntity
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter as SqlPlaceholders
import me.proton.core.presentation.utils.CollectionHelpers
import me.proton.core.telemetry.data.worker.RelationFetcher
import me.proton.core.telemetry.presentation.StatementColumns

import qn.b0_2

import kotlin.reflect.KProperty

import za.s_2

class DelegatingRendererAdapter :
    s_2, no.b_2, androidx.leanback.widget.j_2, c0.s_2, ta.g_2, d0_2,
    ap.m_2, h0.b_2, io.sentry.android.replay.util.a_2,
    y_2 {
    /**
     * Untyped target that each method casts on use; it is set once by a constructor and replaced
     * only by setValue.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Leaves delegate null, so any method that casts and dereferences it fails until a value is
     * set.
     */
    constructor()

    constructor(value: Any?) {
        delegate = value
    }

    /**
     * Selects a delegate by numeric kind; an unlisted kind falls through to a new za.p_2, which is
     * the type that a0 expects.
     */
    constructor(kind: Int)
            : this(
        when (kind) {
            // An 8-byte buffer holds exactly one long, which is what the hashing override a()
            // writes into it.
            8 -> {
                ByteBuffer.allocate(8)
            }
            15 -> {
                null
            }
            // An empty deque becomes the pool that recycle() pushes items into.
            17 -> {
                val chars = pb.k_2.a
                ArrayDeque<Any>(0)
            }
            23 -> {
                io.sentry.util.LazyEvaluator(io.sentry.android.core.b0_2(8))
            }
            else -> {
                za.p_2()
            }
        }
    )

    /**
     * Chooses the view wrapper by platform level: i5.a0_2 with its t field pointed at the view on
     * API 30 and above, and ka.d_2 below that.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) {
            i5.a0_2(23, view).apply {
                this.t = view
            }
        } else {
            ka.d_2(23, view)
        }
    )

    /**
     * Builds one array of t_2 arcs per interval between consecutive times, so n times give n-1
     * segments; values must have at least as many rows as times, and modes at least n-1 entries.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        // For times of size 4 this gives 3 segments, indexed 0 to 2.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<t_2>>(segmentCount)
        // lastMode keeps the direction across iterations so that mode 3 can alternate; mode holds
        // the value passed to each t_2.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < segmentCount) {
            when (modes[index]) {
                // Mode 0 maps to 3 without touching lastMode, so the next alternating segment
                // still flips from the previous direction.
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    // Alternates between the two directions
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                // Any code outside 0 to 5 leaves mode unchanged, so that segment reuses the
                // previous segment's mode.
                4 -> mode = 4
                5 -> mode = 5
            }
            val startValues = values[index]
            val next = index + 1
            val endValues = values[next]
            val startTime = times[index]
            val endTime = times[next]
            // Rounds half the row length up: a row of 4 values gives 2 arcs, each reading a
            // consecutive pair.
            val arcCount = startValues.size % 2 + startValues.size / 2
            val arcs = Array(arcCount) { arcIndex ->
                val offset = arcIndex * 2
                // Each arc joins point (start[offset], start[offset+1]) at startTime to the
                // matching end point at endTime.
                t_2(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1])
            }
            segments[index] = arcs
            index = next
        }
        delegate = segments
    }

    /**
     * Synchronized so that concurrent returns cannot corrupt the non-thread-safe ArrayDeque; b and
     * c are cleared first so pooled items keep no references.
     */
    @Synchronized
    fun recycle(item: qa.c_2) {
        item.b = null
        item.c = null
        val queue = delegate as ArrayDeque<qa.c_2>
        queue.offer(item)
    }

    /**
     * Renders the descriptor by calling P with its final flag set to true and appends the result
     * to the builder.
     */
    override fun B(descriptor: e0_2, data: Any?): Any? {
        val stringBuilder = data as StringBuilder
        (delegate as fq.h_2).P(descriptor, stringBuilder, true)
        return b0_2.a
    }

    override fun C(descriptor: dp.i_2, data: Any?): Any? {
        val stringBuilder = data as StringBuilder
        (delegate as fq.h_2).a0(descriptor, stringBuilder, true)
        return b0_2.a
    }

    /**
     * Finds the descriptor for a Java class by recursion: a nested class is looked up by name in
     * its outer class's member scope, and a top-level class is resolved through the first package
     * fragment found for its name; null when neither path produces one.
     */
    fun resolveClassDescriptor(javaClass: gp.n): ap.e_2? {
        val className = javaClass.c()
        if (className != null) {
            val originKinds = up.f_2.`$VALUES`
        }
        val declaringClass = javaClass.a.declaringClass
        val outerClass = if (declaringClass != null) gp.n(declaringClass) else null

        if (outerClass != null) {
            // Recursion depth equals the nesting depth, and a null result anywhere up the chain
            // makes the inner lookup give null.
            val outerClassDescriptor = resolveClassDescriptor(outerClass)
            val memberScope = outerClassDescriptor?.t0()
            val classifier = memberScope?.e(javaClass.e(), ip.c_2.FROM_JAVA_LOADER)
            // A classifier found by name that is not an ap.e_2 is ignored and the method returns
            // null.
            if (classifier is ap.e_2) {
                return classifier
            }
        } else if (className != null) {
            // listOfNotNull drops a missing fragment, so an empty list makes b1 return null.
            val packageFragmentDescriptor = rn.n.b1(
                CollectionHelpers.listOfNotNull((delegate as qp.d_2).c(className.b()))
            ) as rp.p_2?
            if (packageFragmentDescriptor != null) {
                val javaResolver = packageFragmentDescriptor.B.d
                // The fragment's own resolver, reached through B.d, builds the descriptor for this
                // Java class.
                return javaResolver.v(javaClass.e(), javaClass)
            }
        }

        return null
    }

    /**
     * Setter half of a property delegate: it keeps owner.a in step with the current value by
     * removing the old element and adding the new one, and does nothing when the value has not
     * changed.
     */
    fun setValue(property: KProperty<*>, thisRef: Any?, value: Any?) {
        val owner = thisRef as qe.c_2
        val newValue = value as se.e_2?
        val items = owner.a

        // This equality check prevents a duplicate add, and the needless remove and re-add, when
        // the same value is assigned twice.
        if (delegate as se.e_2? != newValue) {
            val oldValue = delegate as se.e_2?
            if (oldValue != null) {
                items.remove(oldValue)
            }
            this.delegate = newValue
            if (newValue != null) {
                items.add(newValue)
            }
        }
    }

    /**
     * Writes a function header: context receivers, annotations, visibility, modality, modifiers,
     * "fun", type parameters, receiver, name, value parameters, return type, then where-clause
     * constraints. The prefix is skipped when receiver.r() is true.
     */
    fun renderFunction(function: ap.u_2, builder: StringBuilder) {
        val receiver = delegate as fq.h_2
        val options = receiver.a

        // When r() is true only the name, parameters and return type are written, with no
        // modifiers or keyword.
        if (!receiver.r()) {
            // Option flags are read as options.<field>.f(options, Y[n]) and cast to their real
            // type; Y[5] set suppresses the whole modifier block.
            if (!(options.g.f(options, fq.k_2.Y[5]) as Boolean)) {
                val list = function.j0()
                receiver.C(builder, list)
                receiver.y(builder, function, null)
                val visibility = function.e()
                receiver.g0(visibility, builder)
                receiver.M(function, builder)
                // With Y[44] set, the member-kind text from K is written before S, and the full
                // modifier list below is used.
                if (options.T.f(options, fq.k_2.Y[44]) as Boolean) {
                    receiver.K(function, builder)
                }
                receiver.S(function, builder)

                if (options.T.f(options, fq.k_2.Y[44]) as Boolean) {
                    // "operator" is shown only when the function has it and none of its p()
                    // entries does, unless Y[39] forces it; "infix" follows the same rule.
                    val isOperator =
                        function.N() && (function.p()
                            .none {
                                it.N()
                            } || (options.O.f(options, fq.k_2.Y[39]) as Boolean))

                    val isInfix =
                        function.D0() && (function.p()
                            .none {
                                it.D0()
                            } || (options.O.f(options, fq.k_2.Y[39]) as Boolean))

                    receiver.N(builder, function.M(), "tailrec")
                    receiver.N(builder, function.r(), "suspend")
                    receiver.N(builder, function.i(), "inline")
                    receiver.N(builder, isInfix, "infix")
                    receiver.N(builder, isOperator, "operator")
                } else {
                    receiver.N(builder, function.r(), "suspend")
                }

                receiver.J(function, builder)
                // Under u() two marker comments are appended for functions hidden by r0() or v0().
                if (receiver.u()) {
                    if (function.r0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (function.v0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }

            builder.append(receiver.I("fun"))
            builder.append(" ")

            val typeParameters = function.typeParameters
            receiver.c0(builder, typeParameters, true)
            receiver.U(function, builder)
        }

        receiver.P(function, builder, true)
        function.T().run {
            receiver.f0(builder, this, function.G())
        }
        receiver.V(function, builder)

        val returnType = function.returnType
        // Y[10] set omits the return type. Otherwise, with Y[9] clear and a known type, the type
        // is written unless xo.h_2.D matches it against xo.m_2.d. With Y[9] set, or a null type,
        // ": " is always written.
        if (!(options.l.f(options, fq.k_2.Y[10]) as Boolean)) {
            if (!(options.k.f(options, fq.k_2.Y[9]) as Boolean) && returnType != null) {
                val unitName = xo.h_2.e
                if (!xo.h_2.D(returnType, xo.m_2.d)) {
                    builder.append(": ")
                    builder.append(receiver.X(returnType))
                }
            } else {
                builder.append(": ")
                // A null return type renders as ": [NULL]".
                builder.append(if (returnType == null) "[NULL]" else receiver.X(returnType))
            }
        }

        val typeParameters = function.typeParameters
        // Where-clause constraints come last, after the return type.
        receiver.h0(builder, typeParameters)
    }

    /**
     * Renders a getter or setter according to the enum option at Y[32]: ordinal 0 writes modifiers
     * plus, for example, "getter for " followed by the property; ordinal 1 writes the accessor as
     * a full function; ordinal 2 writes nothing.
     */
    fun renderAccessor(accessor: k0_2, builder: StringBuilder, s: String) {
        val renderer = delegate as fq.h_2
        val options = renderer.a
        when ((options.H.f(options, fq.k_2.Y[32]) as fq.p_2).ordinal) {
            0 -> {
                renderer.K(accessor, builder)
                builder.append(s + " for ")
                val property = accessor.c1()
                fq.h_2.n(renderer, property, builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> {}
            else -> throw f0_2()
        }
    }

    /**
     * Setter visitor; shares renderAccessor with the getter visitor z, differing only in the word
     * passed.
     */
    override fun N(descriptor: o0_2, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "setter")
        return b0_2.a
    }

    /**
     * Writes a constructor: annotations, visibility, then the "constructor" keyword only when
     * needed, the optional class name and type parameters, the parameters, and for secondary
     * constructors a delegation call to the primary.
     */
    override fun O(constructor: dp.j_2, data: Any?): Any? {
        val isPrimary = constructor.V
        val builder = data as StringBuilder

        with(delegate as fq.h_2) {
            y(builder, constructor, null)

            // Visibility is written when Y[13] is set or the owning class is not SEALED; g0
            // reports whether it wrote anything.
            val visibilityWasRendered =
                if (a.o_2.f(a, fq.k_2.Y[13]) as Boolean || constructor.B().k() != z_2.SEALED) {
                    g0(constructor.e(), builder)
                } else {
                    false
                }
            J(constructor, builder)
            // The keyword is written for a secondary constructor, when visibility was written, or
            // when Y[40] forces it; a plain primary constructor gets no keyword.
            val keywordRendered =
                a.P.f(a, fq.k_2.Y[40]) as Boolean || !isPrimary || visibilityWasRendered

            if (keywordRendered) {
                builder.append(this.I("constructor"))
            }

            val classDescriptor = constructor.n()
            // With Y[25] set the class name and its type parameters are inserted, with a space
            // only if the keyword came first.
            if (a.A.f(a, fq.k_2.Y[25]) as Boolean) {
                if (keywordRendered) {
                    builder.append(" ")
                }
                P(classDescriptor, builder, true)
                this.c0(builder, constructor.typeParameters, false)
            }

            val valueParameters = constructor.T()
            f0(builder, valueParameters, constructor.G())

            // Only when Y[15] is set and the constructor is secondary, the primary constructor's
            // parameters, minus those where d1() is true or B is set, are listed as " :
            // this(...)", joined with ", ".
            if (a.q
                    .f(a, fq.k_2.Y[15]) as Boolean && !isPrimary
            ) {
                val primaryConstructor = classDescriptor.O()
                if (primaryConstructor != null) {
                    val thisReceivers = (primaryConstructor as x_2)
                        .T()
                        .filterNot {
                            val parameter = it as v0_2
                            parameter.d1() || parameter.B != null
                        }
                    // If every primary parameter was filtered out, no delegation text is written.
                    if (thisReceivers.isNotEmpty()
                    ) {
                        builder.append(" : ")
                        builder.append(
                            this.I("this")
                        )
                        builder.append(
                            rn.n.h1(thisReceivers, ", ", "(", ")", fq.d_2.E, 24)
                        )
                    }
                }
            }

            if (a.A.f(a, fq.k_2.Y[25]) as Boolean) {
                this.h0(builder, constructor.typeParameters)
            }

        }
        return b0_2.a
    }

    /**
     * Renders a value parameter by calling e0 with true for both of its boolean arguments.
     */
    override fun S(descriptor: v0_2, data: Any?): Any? {
        val stringBuilder = data as StringBuilder
        (delegate as fq.h_2).e0(descriptor, true, stringBuilder, true)
        return b0_2.a
    }

    /**
     * Writes only the descriptor's name, with no keyword or type.
     */
    override fun V(descriptor: dp.y_2, data: Any?): Any? {
        val string = data as StringBuilder
        string.append(descriptor.name)
        return b0_2.a
    }

    /**
     * Writes "typealias" with annotations, visibility and member kind before it, then the name,
     * type parameters, their bounds, and " = " followed by the rendered type from e1().
     */
    override fun W(typeAlias: dp.f_2, data: Any?): Any? {
        val builder = data as StringBuilder

        with(delegate as fq.h_2) {
            this.y(builder, typeAlias, null)
            this.g0(typeAlias.x, builder)
            this.K(typeAlias, builder)
            builder.append(this.I("typealias"))
            builder.append(" ")
            this.P(typeAlias, builder, true)
            val typeParameters = typeAlias.s()
            this.c0(builder, typeParameters, false)
            this.A(typeAlias, builder)
            builder.append(" = ").append(this.X((typeAlias as sq.s_2).e1()))
        }

        return b0_2.a
    }

    /**
     * Delegates to the static fq.h_2.n, the same routine renderAccessor uses for the property
     * after "getter for".
     */
    override fun Y(descriptor: m0_2, data: Any?): Any? {
        val stringBuilder = data as StringBuilder
        fq.h_2.n(delegate as fq.h_2, descriptor, stringBuilder)
        return b0_2.a
    }

    /**
     * Feeds the key bytes and then the long's 8 bytes into the digest; the long is written through
     * the shared buffer in ByteBuffer's default big-endian order, so 1L adds seven zero bytes
     * followed by 01.
     */
    override fun a(bs: ByteArray, value: Any?, digest: MessageDigest) {
        val longValue = value as Long
        digest.update(bs)
        // The lock covers both the position reset and the write, because interleaved calls on the
        // shared buffer would mix their bytes.
        synchronized(delegate as ByteBuffer) {
            (delegate as ByteBuffer).position(0)
            digest.update((delegate as ByteBuffer).putLong(longValue)
                .array())
        }
    }

    /**
     * Ignores its factory argument and wraps the za.p_2 delegate created by the int constructor's
     * default branch.
     */
    override fun a0(factory: za.x_2): za.r_2 = ab.a_2(delegate as za.p_2)

    /**
     * Starts an animation state at 0 with the given velocity and runs toward offset's magnitude
     * signed by velocity, so offset -30 with velocity 5 targets 30; the suspension marker is
     * passed back unchanged.
     */
    override fun b(scope: w1_2, offset: Float, velocity: Float, onStep: io.k_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val animationState = c0.f_2.b(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        val result = h0.k_2.b(scope, Math.signum(velocity) * distance, offset, animationState, delegate as h1_2, onStep, continuation)
        if (result === wn.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return result as h0.a_2
    }

    /**
     * These line queries forward directly to the wrapped Layout, keeping its line numbering and
     * character offsets.
     */
    override fun c(line: Int): Int =
        (delegate as Layout).getLineTop(line)

    /**
     * Writes "package" and, when the escaped qualified name is non-empty, a space and that name;
     * with a.n() set, " in context of " and the rendered u descriptor follow.
     */
    override fun d(descriptor: a0_2, data: Any?): Any? {
        val builder = data as StringBuilder

        with(delegate as fq.h_2) {
            val fqName = descriptor.v
            builder.append(
                this.I("package")
            )

            val fqNameString = f1_2.f0(
                dq.d_2
                    .f(fqName.a)
            )
            val escapedString =
                this.o(fqNameString)
            if (escapedString.length > 0) {
                builder.append(" ")
                builder.append(escapedString)
            }

            if (this.a.n()) {
                val contextBuilder = builder.append(" in context of ")
                this.P(descriptor.u, contextBuilder, false)
            }
        }
        return b0_2.a
    }

    /**
     * Same shape as the package renderer, but uses the keyword "package-fragment" and the
     * connector " in" with the container from n_3().
     */
    override fun e(descriptor: g0_2, data: Any?): Any? {
        val builder = data as StringBuilder

        with(delegate as fq.h_2) {
            val fqName = descriptor.w
            builder.append(this.I("package-fragment"))

            val fqNameString = f1_2.f0(
                dq.d_2
                    .f(fqName.a)
            )
            val escapedString =
                this.o(fqNameString)
            if (escapedString.length > 0) {
                builder.append(" ")
                builder.append(escapedString)
            }

            if (this.a.n()) {
                val contextBuilder = builder.append(" in ")
                this.P(descriptor.n_3(), contextBuilder, false)
            }
        }
        return b0_2.a
    }

    /**
     * Getter half of the property delegate; it returns the value last stored by setValue, or null.
     */
    override fun f(thisRef: Any?, property: KProperty<*>): Any? =
        delegate as se.e_2?

    override fun g(line: Int, offset: Int): Float =
        (delegate as Layout).getPrimaryHorizontal(offset)

    /**
     * Ignores index and returns the delegate itself as the element.
     */
    override fun get(index: Int): c0.d0_2 =
        delegate as c0.d0_2

    override fun h(line: Int): Int =
        (delegate as Layout).getLineBottom(line)

    override fun i(line: Int): Int =
        (delegate as Layout).getLineStart(line)

    override fun j(function: ap.u_2, data: Any?): Any? {
        val stringBuilder = data as StringBuilder
        renderFunction(function, stringBuilder)
        return b0_2.a
    }

    override fun k(): Int =
        (delegate as Layout).lineCount

    /**
     * Returns the foreground color that covers the most characters of the layout's text, with
     * alpha forced to opaque, or null when the text is not Spanned or has no usable color span.
     */
    override fun l(): Int? {
        val layout = delegate as Layout
        if (layout.text !is Spanned) {
            return null
        }

        val spannedText = layout.text as Spanned
        val colorSpans = spannedText.getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
        var maxSpanLength = Int.MIN_VALUE
        var topColor: Int? = null

        // The color covering the longest span wins
        for (span in colorSpans) {
            // The text is cast to Spanned again for each lookup, which relies on the check above
            // having passed.
            val start = (layout.text as Spanned).getSpanStart(span)
            val end = (layout.text as Spanned).getSpanEnd(span)

            // Spans whose start or end is reported as -1 are skipped.
            if (start != -1 && end != -1) {
                val length = end - start
                // The comparison is strict, so among spans of equal length the first in getSpans
                // order keeps the color.
                if (length > maxSpanLength) {
                    topColor = span.foregroundColor
                    maxSpanLength = length
                }
            }
        }

        if (topColor != null) {
            // Forces full alpha: a span color of 0x00336699 is returned as 0xFF336699.
            return topColor or 0xff000000.toInt()
        }
        return null
    }

    /**
     * Left empty; it ignores both arguments.
     */
    override fun m(group: ViewGroup, view: View?) {
    }

    override fun n(line: Int): Int =
        (delegate as Layout).getLineVisibleEnd(line)

    /**
     * Computes a popup position packed in a Long with x in the high 32 bits and y in the low 32
     * bits, the same packing used by the offset, content-size and window-size arguments.
     */
    override fun o(anchorBounds: y3.k_2, windowSize: Long, layoutDirection: y3.m_2, popupContentSize: Long): Long {
        val offset =
            ((delegate as io.a_2)
                .b() as y3.j_2).a

        // x is the anchor's a edge plus the offset's x; it is passed with the popup width, the
        // window width and whether the layout is left-to-right.
        return (f0.b_2.a(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == y3.m_2.Ltr
        )
            .toLong() shl 32) or
                (f0.b_2.a(
                    anchorBounds.b + (offset and 0xffffffffL).toInt(),
                    (popupContentSize and 0xffffffffL).toInt(),
                    (windowSize and 0xffffffffL).toInt(),
                    true
                ).toLong() and 0xffffffffL)
    }

    override fun p(line: Int): Int =
        (delegate as Layout).getEllipsisCount(line)

    /**
     * Fills each email key's list with the matching key rows, binding one query parameter per
     * email; the map's lists are mutated in place, and nothing is returned.
     */
    @Throws(Exception::class)
    fun loadPublicAddressKeysByEmail(connection: d8.a_2, keysByEmail: z.e_2) {
        val keys = keysByEmail.keys as z.b_2
        val emails = keys.e

        // An empty key set returns before any SQL is prepared.
        if (emails.isEmpty()) {
            return
        }

        // SQLite limits the number of bound variables, so large maps are fetched in chunks
        if (keysByEmail.t > 999) {
            // Each chunk recurses into this method, so each query stays within the limit.
            RelationFetcher.recursiveFetch(keysByEmail) { chunk ->
                loadPublicAddressKeysByEmail(connection, chunk)
            }
            return
        }

        val builder = StringBuilder("SELECT `email`,`emailAddressType`,`flags`,`publicKey`,`isPrimary`,`source` FROM `PublicAddressKeyDataEntity` WHERE `email` IN (")
        // Appends one placeholder per email, matching the bindings made below.
        SqlPlaceholders.appendPlaceholders(builder, emails.t)
        val statement = connection.u0(builder.append(")").toString())
        val iterator = keys.iterator()
        // SQLite parameters are 1-based, so the first email is bound at index 1.
        var argIndex = 1
        while (true) {
            val keyIterator = iterator as z.a_2
            if (!keyIterator.hasNext()) {
                break
            }
            statement.A(argIndex, keyIterator.next() as String)
            argIndex++
        }
        try {
            val emailColumn = StatementColumns.getColumnIndex(statement, "email")
            // If the result has no email column, nothing is read; the finally block still closes
            // the statement.
            if (emailColumn == -1) {
                return
            }
            while (statement.m0()) {
                // The email column selects the target list; rows for an email that maps to null or
                // is absent are dropped.
                val keyList = keysByEmail.get(statement.U(emailColumn)) as ArrayList<Any?>?
                if (keyList != null) {
                    val email = statement.U(0)
                    val emailAddressType = statement.getLong(1).toInt()
                    val flags = statement.getLong(2).toInt()
                    val publicKey = statement.U(3)
                    val isPrimary = statement.getLong(4).toInt() != 0
                    // Only source, column 5, may be NULL in a row; it is stored as null rather
                    // than read as 0.
                    val source = if (statement.isNull(5)) null else statement.getLong(5).toInt()
                    keyList.add(PublicAddressKeyDataEntity(email, emailAddressType, flags, publicKey, isPrimary, source))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Corrects a received Reed–Solomon codeword in place and returns the number of errors fixed,
     * with 0 when every syndrome is zero; twoS is the count of check symbols. An empty array
     * throws IllegalArgumentException, and uncorrectable input throws ReedSolomonException.
     */
    @Throws(com.google.zxing.common.reedsolomon.ReedSolomonException::class)
    fun correct(received: IntArray, twoS: Int): Int {
        // poly is a trimmed copy used only for evaluation; corrections are written into received.
        var poly = received
        val field = delegate as kd.a_2
        if (received.isEmpty()) {
            throw IllegalArgumentException()
        }
        val length = received.size
        // Strip leading zero coefficients
        if (length > 1 && received[0] == 0) {
            // If every coefficient is zero, poly becomes the single value 0; otherwise [0, 0, 5,
            // 7] becomes [5, 7].
            var firstNonZero = 1
            while (firstNonZero < length && received[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == length) {
                poly = intArrayOf(0)
            } else {
                val newLength = length - firstNonZero
                poly = IntArray(newLength)
                System.arraycopy(received, firstNonZero, poly, 0, newLength)
            }
        }
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        // Evaluates poly at twoS successive points taken from the table at field.g + i, storing
        // the results in reverse order; any non-zero value means errors are present.
        for (i in 0 until twoS) {
            val exponent = field.g + i
            val point = field.a[exponent]
            var evaluation: Int
            // At point 0 only the constant term, the last element, remains.
            if (point == 0) {
                evaluation = poly[poly.size - 1]
            } else if (point == 1) {
                // At point 1 the value is the XOR of all coefficients, since addition in this
                // field is XOR.
                evaluation = 0
                for (coefficient in poly) {
                    val sharedField = kd.a_2.h
                    evaluation = evaluation xor coefficient
                }
            } else {
                // Horner's rule, with field.c as the product and XOR as addition.
                evaluation = poly[0]
                for (j in 1 until poly.size) {
                    evaluation = field.c(point, evaluation) xor poly[j]
                }
            }
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        if (noError) {
            return 0
        }
        // The syndrome polynomial and the degree-twoS monomial are the two starting remainders;
        // the swap makes rLast the one of higher degree.
        var rLast = kd.b_2(field, syndromeCoefficients)
        var r = field.a(twoS, 1)
        val zero = field.c
        if (r.d() >= rLast.d()) {
            val swap = r
            r = rLast
            rLast = swap
        }
        var t = field.d
        var tLast = zero
        // Extended Euclidean algorithm
        while (r.d() * 2 >= twoS) {
            if (r.e()) {
                throw com.google.zxing.common.reedsolomon.ReedSolomonException("r_{i-1} was zero")
            }
            val dltInverse = field.b(r.c(r.d()))
            var quotient = zero
            // Long division: each pass cancels rLast's leading term with a scaled shift of r, and
            // the quotient gathers the same terms.
            while (rLast.d() >= r.d() && !rLast.e()) {
                val degreeDiff = rLast.d() - r.d()
                val scale = field.c(rLast.c(rLast.d()), dltInverse)
                quotient = quotient.a(field.a(degreeDiff, scale))
                rLast = rLast.a(r.h(degreeDiff, scale))
            }
            // Next t = quotient × t + tLast; the same recurrence as the remainders, applied to the
            // Bezout coefficients.
            val newT = quotient.g(t).a(tLast)
            if (rLast.d() >= r.d()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + r)
            }
            val remainder = rLast
            rLast = r
            r = remainder
            tLast = t
            t = newT
        }
        // Both polynomials are divided by t(0) to normalise the locator's constant term to 1; a
        // zero there means the word cannot be corrected.
        val sigmaTildeAtZero = t.c(0)
        if (sigmaTildeAtZero == 0) {
            throw com.google.zxing.common.reedsolomon.ReedSolomonException("sigmaTilde(0) was zero")
        }
        val sigmaOmega = arrayOfNulls<kd.b_2>(2)
        val inverse = field.b(sigmaTildeAtZero)
        sigmaOmega[0] = t.f(inverse)
        sigmaOmega[1] = r.f(inverse)
        val errorLocator = sigmaOmega[0] as kd.b_2
        val errorEvaluator = sigmaOmega[1] as kd.b_2
        val numErrors = errorLocator.d()
        val errorLocations: IntArray
        // A degree-1 locator's root comes straight from its coefficient; higher degrees are
        // searched by trying every non-zero field element.
        if (numErrors == 1) {
            errorLocations = intArrayOf(errorLocator.c(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            while (candidate < field.e && found < numErrors) {
                if (errorLocator.b(candidate) == 0) {
                    errorLocations[found] = field.b(candidate)
                    found++
                }
                candidate++
            }
            // Fewer roots than the degree means the locator does not factor, so the errors exceed
            // what twoS can fix.
            if (found != numErrors) {
                throw com.google.zxing.common.reedsolomon.ReedSolomonException("Error locator degree does not match number of roots")
            }
        }
        val errorCount = errorLocations.size
        val errorMagnitudes = IntArray(errorCount)
        for (i in 0 until errorCount) {
            val xiInverse = field.b(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorCount) {
                if (i != j) {
                    val term = field.c(errorLocations[j], xiInverse)
                    // The branch flips the lowest bit, which equals term XOR 1, the field sum 1 +
                    // term; the denominator is the product of these sums over the other error
                    // locations.
                    denominator = field.c(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            val magnitude = field.c(errorEvaluator.b(xiInverse), field.b(denominator))
            errorMagnitudes[i] = magnitude
            // When field.g is non-zero, each magnitude is multiplied once more by the inverse
            // location.
            if (field.g != 0) {
                errorMagnitudes[i] = field.c(magnitude, xiInverse)
            }
        }
        var errorIndex = 0
        while (errorIndex < errorLocations.size) {
            val lastIndex = received.size - 1
            val location = errorLocations[errorIndex]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The table lookup turns a location into a power, counted from the end of the array; a
            // power larger than the last index gives a negative position and is rejected.
            val position = lastIndex - field.b[location]
            if (position < 0) {
                throw com.google.zxing.common.reedsolomon.ReedSolomonException("Bad error location")
            }
            // XOR with the magnitude both adds and removes the error value in this field.
            received[position] = received[position] xor errorMagnitudes[errorIndex]
            errorIndex++
        }
        return errorLocations.size
    }

    /**
     * Writes a class-like header: context receivers, annotations, visibility, modality and
     * modifiers, the kind keyword, the name, type parameters, an optional primary constructor, and
     * supertypes. Enum entries skip visibility and everything after the name.
     */
    override fun s(descriptor: c0_2, data: Any?): Any? {
        val stringBuilder = data as StringBuilder

        with(delegate as fq.h_2) {
            val receiver = this.a
            val isEnumEntry = descriptor.h() == ap.f_2.ENUM_ENTRY
            if (!this.r()) {
                val contextReceivers = descriptor.B0()
                this.C(stringBuilder, contextReceivers)
                this.y(stringBuilder, descriptor, null)

                if (!isEnumEntry) {
                    val visibility = descriptor.e()
                    this.g0(visibility, stringBuilder)
                }

                // Modality is omitted for an abstract interface and for a final descriptor whose
                // kind reports true from b().
                if ((descriptor.h() != ap.f_2.INTERFACE || descriptor.k() != z_2.ABSTRACT) &&
                    (!descriptor.h().b() || descriptor.k() != z_2.FINAL)
                ) {
                    val modality = descriptor.k()
                    this.L(modality, stringBuilder, fq.h_2.v(descriptor))
                }

                this.K(descriptor, stringBuilder)
                // Each modifier is written only if it is enabled in q() and the descriptor has
                // that property.
                this.N(stringBuilder, this.q()
                    .contains(fq.i_2.INNER) && descriptor.J(), "inner")
                this.N(stringBuilder, this.q()
                    .contains(fq.i_2.DATA) && descriptor.G0(), "data")
                this.N(stringBuilder, this.q()
                    .contains(fq.i_2.INLINE) && descriptor.i(), "inline")
                this.N(stringBuilder, this.q()
                    .contains(fq.i_2.VALUE) && descriptor.m(), "value")
                this.N(stringBuilder, this.q()
                    .contains(fq.i_2.FUN) && descriptor.C(), "fun")
                stringBuilder.append(
                    this.I(
                        when {
                            descriptor is t0_2 -> "typealias"
                            // A companion object takes its keyword ahead of the kind's ordinal
                            // mapping; an ordinal above 5 throws.
                            descriptor.x() -> "companion object"
                            else -> when (descriptor.h().ordinal) {
                                0 -> "class"
                                1 -> "interface"
                                2 -> "enum class"
                                3 -> "enum entry"
                                4 -> "annotation class"
                                5 -> "object"
                                else -> throw f0_2()
                            }
                        }
                    )
                )
            }
            // For descriptors that gq.e_2.l matches, the Y[31] option writes "of" plus the
            // container name, and the own name is written only under u() or when it differs from
            // dq.g_2.b.
            if (gq.e_2
                    .l(descriptor)
            ) {
                if (receiver.G.f(receiver, fq.k_2.Y[31]) as Boolean) {
                    if (this.r()) {
                        stringBuilder.append("companion object")
                    }

                    fq.h_2.W(stringBuilder)

                    val container = descriptor.n_3()
                    if (container != null) {
                        stringBuilder.append("of ")
                        val shortName = container.name
                        stringBuilder.append(
                            this.O(shortName, false)
                        )
                    }
                }

                if (this.u() ||
                    descriptor.name !=
                    dq.g_2.b
                ) {
                    if (!this.r()) {
                        fq.h_2.W(stringBuilder)
                    }
                    val shortNameOrSpecial = descriptor.name
                    stringBuilder.append(
                        this.O(shortNameOrSpecial, true)
                    )
                }
            } else {
                if (!this.r()) {
                    fq.h_2.W(stringBuilder)
                }
                this.P(descriptor, stringBuilder, true)
            }

            if (!isEnumEntry) {
                val typeParameters = descriptor.s()
                this.c0(stringBuilder, typeParameters, false)
                this.A(descriptor, stringBuilder)

                // A primary constructor is written inline only when the kind's b() is false and
                // the Y[7] option is set.
                if (!descriptor
                        .h()
                        .b() &&
                    receiver.i.f(receiver, fq.k_2.Y[7]) as Boolean
                ) {
                    val primaryConstructor = descriptor.O()
                    if (primaryConstructor != null) {
                        stringBuilder.append(" ")
                        this.y(stringBuilder, primaryConstructor, null)

                        val constructorDescriptor = primaryConstructor as x_2
                        val visibility = constructorDescriptor.e()
                        this.g0(visibility, stringBuilder)
                        stringBuilder.append(this.I("constructor"))
                        val valueParameters =
                            constructorDescriptor
                                .T()

                        this.f0(
                            stringBuilder,
                            valueParameters,
                            primaryConstructor
                                .G()
                        )
                    }
                }

                // Supertypes are skipped when the Y[22] option is set, when xo.h_2.E matches the
                // q() type, or when the only supertype satisfies xo.h_2.x.
                if (!(receiver.x.f(receiver, fq.k_2.Y[22]) as Boolean) &&
                    !xo.h_2.E(descriptor.q())
                ) {
                    val supertypes = descriptor.w().b()

                    if (!supertypes.isEmpty() &&
                        (supertypes.size != 1 ||
                                !xo.h_2.x(
                                    supertypes.iterator().next() as uq.w_2
                                ))
                    ) {
                        fq.h_2.W(
                            stringBuilder
                        )

                        stringBuilder.append(": ")

                        rn.n.g1(
                            supertypes as Iterable<*>, stringBuilder, ", ", null, null, fq.g_2(this, 1), 60
                        )
                    }
                }

                // Where-clause constraints are written last, as in renderFunction.
                this.h0(stringBuilder, typeParameters)
            }
        }

        return b0_2.a
    }

    /**
     * Sets the visibility of the wrapped View.
     */
    override fun setVisibility(visibility: Int) {
        (delegate as View).visibility = visibility
    }

    /**
     * Getter visitor; it shares renderAccessor with N and passes the word "getter".
     */
    override fun z(descriptor: dp.n0_2, data: Any?): Any? {
        renderAccessor(descriptor, data as StringBuilder, "getter")
        return b0_2.a
    }

    /**
     * These two writers append to the wrapped Parcel, in the order they are called.
     */
    fun writeByteValue(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloatValue(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    /**
     * Writes a one-byte type code and then, unless the unit is unspecified, the float value. A
     * unit of 1 shl 32 gives code 1, 2 shl 32 gives code 2, and 0 or any other value gives 0.
     */
    fun writeTextUnit(value: Long) {
        val unitType = y3.o.b(value)
        val isUnspecified = y3.p_2.a(unitType, 0L)
        var typeCode = 0
        if (!isUnspecified) {
            if (y3.p_2.a(unitType, 4294967296L)) {
                typeCode = 1
            } else if (y3.p_2.a(unitType, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByteValue(typeCode.toByte())
        // The unit type is read from value again; the float is skipped exactly when the code byte
        // came from an unspecified unit.
        if (!y3.p_2.a(y3.o.b(value), 0L)) {
            writeFloatValue(y3.o.c(value))
        }
    }

    /**
     * Does nothing below API 27; otherwise it passes the view, virtual id and visibility to
     * c2.j_2.a together with the AutofillManager.
     */
    fun setImportantForAutofill(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            c2.j_2.a(view,
                delegate as AutofillManager,
                virtualId,
                isVisible
            )
        }
    }

    companion object {
        @JvmField
        var reflectedClass: Class<*>? = null
        @JvmField
        var reflectedClassFound = false
        @JvmField
        var reflectedMethod: Method? = null
        @JvmField
        var reflectedMethodFound = false
        @JvmField
        var reflectedFallbackMethod: Method? = null
        @JvmField
        var reflectedFallbackMethodFound = false

        @JvmStatic
        fun joinNameAndValue(key: ev.g_2, value: String): String =
            key.name.plus(":").plus(value)

        @JvmStatic
        fun buildSentryKotlinException(
            t: Throwable,
            mechanism: io.sentry.protocol.j_2?,
            threadId: Long?,
            frameList: List<Any?>?,
            isSnapshot: Boolean
        ): io.sentry.protocol.s_2 {
            val classPackage = t.javaClass.getPackage()
            val exceptionType = t.javaClass.getName()
            val sentryException = io.sentry.protocol.s_2()
            val errorMessage = t.message
            // For class com.example.Foo in package com.example, the type becomes "Foo"; with no
            // package the full name is kept.
            val simpleExceptionType =
                classPackage?.let {
                    exceptionType.replace(
                        "${classPackage.name}.",
                        ""
                    )
                } ?: exceptionType
            val moduleName = classPackage?.name
            frameList?.let {
                if (!it.isEmpty()) {
                    val sentryStackTrace = io.sentry.protocol.y_2(it)
                    if (isSnapshot) {
                        sentryStackTrace.t = true
                    }
                    sentryException.v = sentryStackTrace
                }
            }
            sentryException.u = threadId
            sentryException.w = mechanism
            sentryException.t = moduleName
            sentryException.e =
                simpleExceptionType
            sentryException.s = errorMessage
            return sentryException
        }
    }

}
