/*
 * Bundles 29 numbered callback bodies and one default branch into a single Function1, and picks
 * one by caseId on each call. Constructors store up to three captured values in receiver, firstArg
 * and secondArg. Each branch casts those slots, and the invoked argument p1, back to the types it
 * expects, so the constructor and caseId used must match that branch's casts or invoke throws
 * ClassCastException. The bodies cover view binding, lifecycle observers, tap counting, copying
 * styled text to the clipboard, text toolbar items, lazy list emission, scroll and fling deltas,
 * popups, semantics and drawing. Most branches return Unit; a few return a suspend marker or an
 * object built from their captured state.
 */
package app.ui.callbacks

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.os.SystemClock
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.e1_2
import androidx.lifecycle.f0_2

import b3.h0_2

import app.coroutine.j1_2

import ch.dalvovan.android.reproducible.R

import com.dalvovan.android.vpn.ProtocolSelection

import app.plan.sync.ListContentType
import app.plan.sync.ListItemContent
import app.plan.sync.PickerItemContent
import app.plan.sync.ProfileKind
import app.plan.sync.ProfilePickerOption
import app.plan.sync.ProfilePickerValue

import app.coroutines3.n2_2
import app.coroutines3.o1_2
import app.coroutines3.p2_2

import app.ui.graphics.e0_2
import app.ui.graphics.k0_2
import app.ui.graphics.m0_2
import app.ui.graphics.o0_2

import app.ui.compose3.f7_2
import app.ui.compose3.i5_2
import app.ui.compose3.k7
import app.ui.compose3.w3_2

import k0.w1_2

import k1.r0_2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import m3.n0_2
import m3.u0_2

import me.proton.core.domain.entity.UserId
import me.proton.core.presentation.utils.i0_2

import n1.t2_2
import n1.z0_2

import app.presentation.w0_2

import ui.node.f1_2
import ui.node.g1
import ui.node.q0_2

/**
 * Casts of captured values to function and generic types can't be checked at runtime, so the
 * warnings are suppressed for the whole class.
 */
@Suppress("UNCHECKED_CAST")
class MultiCaseLambda : (Any?) -> Any? {
    /**
     * Fixed at construction; invoke never changes it, so one instance always runs the same branch.
     */
    val caseId: Int
    /**
     * The three slots have no fixed meaning: each branch decides what receiver, firstArg and
     * secondArg hold, and the dedicated constructors below place values to match.
     */
    val firstArg: Any?
    val secondArg: Any?
    val receiver: Any?

    constructor(caseId: Int, receiver: Function1<*, *>, firstArg: Any?, secondArg: Any?) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.receiver = receiver
    }

    /**
     * Stores the values for branch 13: the message goes in receiver, the context in secondArg and
     * the clipboard holder in firstArg.
     */
    constructor(context: Context, message: String, clipboard: j1_2) {
        caseId = 13
        secondArg = context
        receiver = message
        firstArg = clipboard
    }

    /**
     * Stores the values for branch 17: the scroll node goes in receiver, the job to cancel in
     * firstArg and the scroll scope in secondArg.
     */
    constructor(scrollNode: g0.h_2, state: g0.e3, job: kr.e1_2, scrollScope: p2_2) {
        caseId = 17
        receiver = scrollNode
        firstArg = job
        secondArg = scrollScope
    }

    /**
     * Stores the values for branch 19: the popup goes in receiver, the dismiss callback in
     * firstArg and the properties in secondArg.
     */
    constructor(popup: h1.i_2, onDismiss: () -> Any?, tag: String, properties: y3.m_2) {
        caseId = 19
        receiver = popup
        firstArg = onDismiss
        secondArg = properties
    }

    /**
     * The general constructor for branches whose receiver is not a function; caseId comes last
     * here.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, caseId: Int) {
        this.caseId = caseId
        this.receiver = receiver
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Stores the values for branch 12: the item list goes in firstArg and the two click callbacks
     * in receiver and secondArg.
     */
    constructor(items: List<*>, onClick: Function1<*, *>, onLongClick: Function1<*, *>) {
        caseId = 12
        firstArg = items
        receiver = onClick
        secondArg = onLongClick
    }

    /**
     * Stores the values for branch 18: the last-seen value goes in receiver, the fling scope in
     * firstArg and the velocity holder in secondArg.
     */
    constructor(previous: Ref.FloatRef, flingScope: n2_2, velocity: Ref.FloatRef, scope: g0.k_2) {
        caseId = 18
        receiver = previous
        firstArg = flingScope
        secondArg = velocity
    }

    /**
     * p1 has a different type in each branch. A branch that doesn't return early falls through to
     * Unit at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val k = receiver as (Any?) -> Any?
                val o3 = firstArg as androidx.fragment.app.o?
                val context = secondArg as Context
                // p1 must be a View carrying a binding under R.id.binding_reference; if no tag is
                // set, getTag returns null and the cast to a non-null type throws.
                val view = p1 as View
                val binding = view.getTag(R.id.binding_reference) as o8.a_2
                // The callback receives the binding before any fragment-manager work, so it runs
                // even for views that aren't ViewGroups.
                k(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    // Prefer the fragment's child manager, else the hosting activity's manager
                    val manager = o3?.t() ?: (context as? androidx.fragment.app.t_2)?.V()
                    // manager is null when there is no fragment and the context is not that
                    // activity type; the null is passed on as it is.
                    p_2.i(group, d_2(manager, 0))
                }
            }
            1 -> {
                val f0 = firstArg as f0_2
                val e = secondArg as c7.e_2
                val k = receiver as (Any?) -> Any?
                val x = Ref.ObjectRef<Any?>()
                val c = c7.c_2(e, x, k, 0)
                // The observer is added to the lifecycle before the handle is returned.
                f0.getLifecycle().a(c)
                return b0.i_2(f0, c, x, 1)
            }
            2 -> {
                // Mirrors branch 1 but with a c7.f_2 source, mode 1 for c7.c_2 and 2 for b0.i_2.
                val f0 = firstArg as f0_2
                val f = secondArg as c7.f_2
                val k = receiver as (Any?) -> Any?
                val x = Ref.ObjectRef<Any?>()
                val c = c7.c_2(f, x, k, 1)
                f0.getLifecycle().a(c)
                return b0.i_2(f0, c, x, 2)
            }
            3 -> {
                val w = receiver as Ref.LongRef
                val v = firstArg as Ref.IntRef
                val a = secondArg as () -> Any?
                val now = SystemClock.elapsedRealtime()
                // The gap is measured from the previous tap, and w is updated on every tap, so
                // slow taps also move the reference point.
                val l = now - w.element
                w.element = now
                // Seven taps, each within 500 ms of the previous one, trigger the action
                if (l < 500L) {
                    v.element++
                    if (v.element == 7) {
                        v.element = 0
                        a.invoke()
                    }
                } else {
                    // A tap 500 ms or more after the last one resets the count and only stamps the
                    // time. A run is that starting tap plus seven quick ones: the count goes 1 to
                    // 7 and the action fires on the eighth tap overall, then the count starts
                    // again.
                    v.element = 0
                }
            }
            4 -> {
                val t = receiver as ui.connectionstate.ConnectionState
                val uiDelegate = firstArg as fm.VpnUiDelegate
                val j = secondArg as brilavo.ConfigHolder
                val selection = p1 as ProtocolSelection
                // Starts the t_2 block built from the state, the chosen protocol and the UI
                // delegate through kr.b0_2.C. j is invoked as soon as C returns; nothing here
                // waits for that block.
                kr.b0_2.C(
                    e1_2.k(t),
                    null,
                    null,
                    me.proton.core.network.data.t_2(
                        25,
                        t,
                        selection,
                        uiDelegate,
                        null
                    ),
                    3
                )
                j.invoke()
            }
            5 -> {
                val x = receiver as app.database.UserDataDao
                val id = firstArg as UserId
                val b = secondArg as fj.DefaultItemsProvider
                // p1 is the caller's continuation, so this branch acts as a suspend function body
                // and must pass suspension through.
                val c = p1 as kotlin.coroutines.Continuation<Any?>
                val a4 = x.database
                // The count query runs through i0_2.y on the same database that the insert below
                // uses.
                val count = i0_2.y(
                    a4,
                    true,
                    false,
                    app.database.UserDataCountQuery(x, id, 2)
                ) as Int
                // Only insert the default items when nothing is stored for the user yet
                if (count == 0) {
                    // The defaults provider is invoked only when the count is zero, so it is
                    // skipped once the user has any stored rows.
                    val list = b.invoke() as List<*>
                    val result = i0_2.A(
                        a4,
                        false,
                        true,
                        app.core.InsertItemsBlock(17, x, list),
                        c
                    )
                    // Passing on COROUTINE_SUSPENDED lets the caller resume when the insert
                    // completes; a direct result falls through to Unit.
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                }
            }
            6 -> {
                val view = receiver as View
                val f = firstArg as xk.FeedbackHandler
                val z = secondArg as z0_2<Any?>
                val c = p1 as vpn.intent.ConnectionFeedback
                // The flag is set before focus moves and before the feedback handler runs, so
                // observers see it already set.
                z.value = true
                // focusSearch returns null when no view lies below; focus then stays where it is.
                view.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                f.invoke(c)
            }
            7 -> {
                val p = receiver as ib.p_2
                val z = firstArg as c0.z_2
                val t = secondArg as Ref.BooleanRef
                val v = p1 as v2.v_2
                val c = v.c
                val u = p.u as e1.c1_2
                // Acts only when u.k() holds, the text is non-empty and u.d exists with a non-null
                // d().
                if (u.k() && u.n().a.s.isNotEmpty()) {
                    val d = u.d
                    if (d != null && (d.d() != null)) {
                        p.o(
                            u.n(),
                            c,
                            false,
                            z
                        )
                        // After p.o runs, v.a() is called and t is set, so the caller can tell
                        // this branch acted on the event.
                        v.a()
                        t.element = true
                    }
                }
            }
            8 -> {
                val c1 = receiver as e1.c1_2
                val z = firstArg as kr.z_2
                val context = secondArg as Context
                val a = p1 as v0.a_2
                val a4 = a.a
                val a5 = a.a
                // a4 and a5 are the same a.a object. The items are wrapped by w0.f_2.b at the
                // start and at the end.
                a4.a(w0.f_2.b)
                // b is recomputed before each item. Cut needs !u0_2.c on the range, j(), an f that
                // is not r3.r_2, and a non-null h.
                var b = (!u0_2.c(c1.n().b) &&
                        c1.j() &&
                        c1.f !is r3.r_2 &&
                        c1.h != null)
                // Each item pairs a system label and icon attribute with a click wrapper from
                // cm.k_2 that holds an e1.w0_2 action of kind 1, 2 or 3.
                run {
                    val action = e1.w0_2(c1, null, 1)
                    val e = a2.e_2(z, action)
                    val resources = context.getResources()
                    val k = cm.k_2(2, e, null)
                    if (b) {
                        val string = resources.getString(android.R.string.cut)
                        a5.a(w0.d_2(w0.e_2.a, string, android.R.attr.actionModeCutDrawable, k))
                    }
                }
                // Copy uses the same test as Cut without j().
                b = (!u0_2.c(c1.n().b) &&
                        c1.f !is r3.r_2 &&
                        c1.h != null)
                run {
                    val action = e1.w0_2(c1, null, 2)
                    val e = a2.e_2(z, action)
                    val resources = context.getResources()
                    val k = cm.k_2(2, e, null)
                    if (b) {
                        val string = resources.getString(android.R.string.copy)
                        a5.a(w0.d_2(w0.e_2.b, string, android.R.attr.actionModeCopyDrawable, k))
                    }
                }
                // Paste does not look at the range; it needs j(), x set to true, and h.
                b = (c1.j() &&
                        (c1.x.value as Boolean) &&
                        c1.h != null)
                run {
                    val action = e1.w0_2(c1, null, 3)
                    val e = a2.e_2(z, action)
                    val resources = context.getResources()
                    val k = cm.k_2(2, e, null)
                    if (b) {
                        val string = resources.getString(android.R.string.paste)
                        a5.a(w0.d_2(w0.e_2.c, string, android.R.attr.actionModePasteDrawable, k))
                    }
                }
                // Select all appears only when u0_2.d on the range differs from the text length.
                // Its wrapper gets two e1.h1_2 actions, kinds 1 and 0.
                b = u0_2.d(c1.n().b) != c1.n().a.s.length
                if (b) {
                    val p0 = e1.h1_2(c1, 0)
                    val p2 = e1.h1_2(c1, 1)
                    val resources = context.getResources()
                    val k = cm.k_2(2, p2, p0)
                    val string = resources.getString(android.R.string.selectAll)
                    a5.a(
                        w0.d_2(
                            w0.e_2.d,
                            string,
                            android.R.attr.actionModeSelectAllDrawable,
                            k
                        )
                    )
                }
                // The last item uses the autofill label, id and icon resources. It needs j() and
                // u0_2.c to hold on the range.
                b = (c1.j() &&
                        u0_2.c(c1.n().b))
                if (b) {
                    val p0 = e1.h1_2(c1, 2)
                    val resources = context.getResources()
                    val k = cm.k_2(2, p0, null)
                    val string = resources.getString(w0_2.Autofill.s)
                    a5.a(w0.d_2(w0_2.Autofill.e, string, w0_2.Autofill.t, k))
                }
                a5.a(w0.f_2.b)
            }
            9 -> {
                val list = firstArg as List<*>
                val s2 = secondArg as ProfileKind
                val k = receiver as (Any?) -> Any?
                val g = p1 as m0.g_2
                // Emits one lazy item per list entry with no key. ListContentType 4 and
                // PickerItemContent variant 1 pair the entries with the ProfileKind and the
                // callback.
                val size = list.size
                val eVar = ListContentType(4, list)
                val o2 = PickerItemContent(1, list, s2, k)
                val composableLambdaInstance = v1.c_2(
                    o2,
                    802480018,
                    true
                )
                g.r(size, null, eVar, composableLambdaInstance)
            }

            10 -> {
                val list = firstArg as List<*>
                val l4 = secondArg as ProfilePickerOption
                val k = receiver as (Any?) -> Any?
                val g = p1 as m0.g_2
                // Same emission as branch 9 with content type 3, variant 0 and a
                // ProfilePickerOption.
                val size = list.size
                val eVar = ListContentType(3, list)
                val o2 = PickerItemContent(0, list, l4, k)
                val composableLambdaInstance = v1.c_2(
                    o2,
                    802480018,
                    true
                )
                g.r(size, null, eVar, composableLambdaInstance)
            }

            11 -> {
                val list = firstArg as List<*>
                val o4 = secondArg as ProfilePickerValue
                val k = receiver as (Any?) -> Any?
                val g = p1 as m0.g_2
                // Same emission as branch 9 with content type 5, variant 2 and a
                // ProfilePickerValue.
                val size = list.size
                val eVar = ListContentType(5, list)
                val o2 = PickerItemContent(2, list, o4, k)
                val composableLambdaInstance = v1.c_2(
                    o2,
                    802480018,
                    true
                )
                g.r(size, null, eVar, composableLambdaInstance)
            }

            12 -> {
                val list = firstArg as List<*>
                val k = receiver as (Any?) -> Any?
                val k1 = secondArg as (Any?) -> Any?
                val g = p1 as m0.g_2
                val a = app.compose.ui.KeySelector(19)
                val size = list.size
                // Unlike branches 9 to 11, this passes a key function built from KeySelector(19).
                // Item identity then follows the key rather than the position.
                val dVar = app.dispatch.ListItemKey(1, a, list)
                val eVar = ListContentType(6, list)
                // The list is passed twice, together with both click callbacks.
                val v2 = ListItemContent(list, k, k1, list)
                val composableLambdaInstance =
                    v1.c_2(v2, 2039820996, true)
                g.r(size, dVar, eVar, composableLambdaInstance)
            }

            13 -> {
                val context = secondArg as Context
                val s1 = receiver as String
                val j1 = firstArg as j1_2
                val s2 = p1 as String
                val sequence: CharSequence = s2
                val sdkInt = Build.VERSION.SDK_INT
                // y_2.B with the message s1 is called only below API 33.
                if (sdkInt < 33) {
                    me.proton.core.presentation.utils.y_2.B(context, s1)
                }
                // a2.t holds the span ranges; a null list is treated as empty.
                val a2 = m3.g_2(s2)
                val c3i2 = j1 as c3.i_2
                val a = c3i2.a
                val stringAnnotationEmptyList = emptyList<Any?>()
                val annotation = a2.t ?: stringAnnotationEmptyList
                // Span styles are parcelled into annotations so the styling survives the clipboard
                val annotatedString = if (annotation.isEmpty()) {
                    sequence
                } else {
                    val spannableString = SpannableString(sequence)
                    val spanStyleEncoder = ka.c_2(
                        8,
                        false
                    )

                    // The Parcel is obtained before the loop so that the recycle at the top of
                    // each pass always has a Parcel to release.
                    spanStyleEncoder.s = Parcel.obtain()

                    val annotationList = a2.t ?: stringAnnotationEmptyList

                    val annotationListSize = annotationList.size
                    var spanIndex = 0
                    while (spanIndex < annotationListSize) {
                        // Each entry holds a SpanStyle plus start and end offsets, and it becomes
                        // one Annotation over that range.
                        val annotationInRange = annotationList[spanIndex] as m3.e_2<*>

                        val spanStyle = annotationInRange.a as n0_2
                        val intStart = annotationInRange.b
                        val intEnd = annotationInRange.c

                        (spanStyleEncoder.s as Parcel).recycle()

                        // A new Parcel for each span keeps its bytes apart from the previous
                        // span's.
                        spanStyleEncoder.s = Parcel.obtain()

                        val color = spanStyle.a
                        val background = spanStyle.l
                        val letterSpacing = spanStyle.h
                        val fontSize = spanStyle.b
                        val colorValue = color.b()
                        val unspecifiedColor = i2.s_2.g

                        // Each property is written only when it is specified, behind a tag byte 1
                        // to 12 that names the field, so a reader can skip absent ones. Color is
                        // tag 1.
                        if (!i2.s_2.c(colorValue, unspecifiedColor)) {
                            spanStyleEncoder.m(1.toByte())
                            spanStyleEncoder.p(spanStyle.a.b())
                        }
                        val unspecifiedTextUnit = y3.o.c

                        if (!y3.o.a(fontSize, unspecifiedTextUnit)) {
                            spanStyleEncoder.m(2.toByte())
                            spanStyleEncoder.o(fontSize)
                        }
                        val fontWeight = spanStyle.c
                        if (fontWeight != null) {
                            spanStyleEncoder.m(3.toByte())
                            (spanStyleEncoder.s as Parcel).writeInt(fontWeight.e)
                        }
                        val jVar = spanStyle.d
                        if (jVar != null) {
                            spanStyleEncoder.m(4.toByte())
                            val stl = jVar.a
                            // Value 1 maps to byte 1; 0 and every other value map to 0.
                            val b = if (stl == 0) {
                                0.toByte()
                            } else if (stl != 1) {
                                0.toByte()
                            } else {
                                1.toByte()
                            }
                            spanStyleEncoder.m(b)
                        }
                        val iVar = spanStyle.e
                        if (iVar != null) {
                            spanStyleEncoder.m(5.toByte())
                            val shi = iVar.a
                            // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value maps to
                            // 0.
                            val shb = if (shi == 0) {
                                0.toByte()
                            } else if (shi == 65535) {
                                1.toByte()
                            } else if (shi == 1) {
                                2.toByte()
                            } else if (shi == 2) {
                                3.toByte()
                            } else {
                                0.toByte()
                            }
                            spanStyleEncoder.m(shb)
                        }
                        val g1 = spanStyle.g
                        if (g1 != null) {
                            spanStyleEncoder.m(6.toByte())
                            (spanStyleEncoder.s as Parcel).writeString(g1)
                        }

                        // Letter spacing is tag 7. It reuses the TextUnit writer and the
                        // unspecified check used for font size.
                        if (!y3.o.a(letterSpacing, unspecifiedTextUnit)) {
                            spanStyleEncoder.m(7.toByte())
                            spanStyleEncoder.o(letterSpacing)
                        }
                        val baselineShift = spanStyle.i
                        if (baselineShift != null) {
                            spanStyleEncoder.m(8.toByte())
                            spanStyleEncoder.n(baselineShift.a)
                        }
                        val textGeometricTransform = spanStyle.j
                        if (textGeometricTransform != null) {
                            spanStyleEncoder.m(9.toByte())
                            spanStyleEncoder.n(textGeometricTransform.a)
                            spanStyleEncoder.n(textGeometricTransform.b)
                        }
                        // Background is tag 10. It is checked against the same unspecified color
                        // as the foreground.
                        if (!i2.s_2.c(background, unspecifiedColor)) {
                            spanStyleEncoder.m(10.toByte())
                            spanStyleEncoder.p(background)
                        }
                        val textDecoration = spanStyle.m
                        if (textDecoration != null) {
                            spanStyleEncoder.m(11.toByte())
                            (spanStyleEncoder.s as Parcel).writeInt(textDecoration.a)
                        }
                        val shadow: o0_2? = spanStyle.n
                        if (shadow != null) {
                            spanStyleEncoder.m(12.toByte())
                            spanStyleEncoder.p(shadow.a)
                            val offset = shadow.b
                            // The offset Long packs x float bits in its high 32 bits and y in its
                            // low 32. For example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                            spanStyleEncoder.n(Float.fromBits((offset shr 32).toInt()))
                            spanStyleEncoder.n(Float.fromBits((offset and 0xFFFFFFFFL).toInt()))
                            spanStyleEncoder.n(shadow.c)
                        }
                        // marshall copies out the bytes written for this span; the Base64 text
                        // then becomes the annotation value.
                        val obj = (spanStyleEncoder.s as Parcel).marshall()

                        // Flag 0 is Base64.DEFAULT, which adds line breaks to long output.
                        val spanStyleStringEncoded = Base64.encodeToString(obj, 0)

                        val str = "androidx.compose.text.SpanStyle"

                        val annotation1 = Annotation(str, spanStyleStringEncoded)

                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                        // later does not take on the span.
                        spannableString.setSpan(annotation1, intStart, intEnd, 33)
                        spanIndex++
                    }
                    spannableString
                }

                val annotatedStringBuilderCharSequence = annotatedString

                val charSequence = annotatedStringBuilderCharSequence

                // The label is fixed. The Annotation spans travel inside the CharSequence, not in
                // the label.
                val clip = ClipData.newPlainText("plain text", charSequence)
                a.setPrimaryClip(clip)
            }
            14 -> {
                val c = firstArg as ek.CountryGridViewModel
                val uiDelegate = secondArg as fm.VpnUiDelegate
                val k = receiver as (Any?) -> Any?
                val country = p1 as zj.CountryItem
                val a4 = country.id
                // Countries in maintenance are ignored. Without access, only the id goes to k;
                // with access, a connection starts.
                if (country.status != zj.CountryStatus.InMaintenance) {
                    if (!country.hasAccess) {
                        k(a4)
                    } else {
                        val y = fm.ConnectTrigger(
                            fm.ConnectTriggerSource.COUNTRIES_COUNTRY,
                            "country grid (TV)"
                        )
                        // The telemetry event is tracked before connect is called, under the same
                        // label as the trigger.
                        val q = kh.TelemetryEvents.connectEvent
                        kh.TelemetryTracker.instance.track(q, "country grid (TV)")
                        c.connectHelper.connect(uiDelegate, ij.ConnectIntent(a4, rn.w_2.e, null, 12), y)
                    }
                }
            }
            15 -> {
                val t0 = receiver as z0_2<*>
                val t1 = firstArg as t2_2<*>
                val t3 = secondArg as t2_2<*>
                val m = p1 as m0_2
                // t1's value goes to both m.j and m.m, t3's value to m.c and t0's color to m.s.
                m.j((t1.value as Number).toFloat())
                m.m((t1.value as Number).toFloat())
                m.c((t3.value as Number).toFloat())
                m.s((t0.value as i2.s0_2).a)
            }
            16 -> {
                val list = firstArg as List<*>
                val s1 = secondArg as String
                val k = receiver as (Any?) -> Any?
                val g = p1 as m0.g_2
                val l2 = app.ui.ItemKeySelector(5)
                val size = list.size
                // Like branch 12, this gives a key function, here from ItemKeySelector(5), with
                // content type 9 and PickerItemContent variant 3.
                val dVar = app.dispatch.ListItemKey(6, l2, list)
                val eVar = ListContentType(9, list)
                val o2 = PickerItemContent(3, list, s1, k)
                val composableLambdaInstance = v1.c_2(
                    o2,
                    802480018,
                    true
                )
                g.r(size, dVar, eVar, composableLambdaInstance)
            }

            17 -> {
                val h = receiver as g0.h_2
                val e1 = firstArg as kr.e1_2
                val p = secondArg as p2_2
                val floatValue = p1 as Float
                // h.H flips the sign, so the delta is mirrored before conversion and the consumed
                // amount is mirrored back.
                val f2 = if (h.H) 1f else -1f
                val f3 = f2 * floatValue
                val r = h.G
                val f4 = r.h(f3)
                val floatValue1 = r.e(f4)
                val a4 = p.a
                val f5 = floatValue
                val f6 =
                    r.g(r.e(a4.c(a4.k, floatValue1, 1)))
                val f7 = f6 * f2
                // If less was consumed than requested, the job is cancelled with a message. For
                // example, a request of 100 with 40 consumed cancels the animation.
                if (Math.abs(f7) < Math.abs(f5)) {
                    e1.k(
                        kr.b0_2.a(
                            "Scroll animation cancelled because scroll was not consumed ($f7 < $f5)",
                            null
                        )
                    )
                }
            }
            18 -> {
                val u = receiver as Ref.FloatRef
                val n2 = firstArg as n2_2
                val u1 = secondArg as Ref.FloatRef
                val k = p1 as c0.k_2<*, *>
                val value = (k.e.value as Number).toFloat()
                // f is the change since the last frame. n2.a returns how much of it was consumed.
                val f = value - u.element
                val a2 = n2.a(f)
                val value1 = (k.e.value as Number).toFloat()
                // The reference value and the velocity are updated on every frame before the stop
                // check, so the next delta starts from the new value.
                u.element = value1
                val value2 = (k.a.b.invoke(k.f) as Number).toFloat()
                u1.element = value2
                val a1 = Math.abs(f - a2)
                // For example, f of 10 with 9.2 consumed leaves 0.8, which is above 0.5, so k.a()
                // stops the animation early.
                if (a1 > 0.5f) {
                    k.a()
                    return Unit
                }
            }
            19 -> {
                val i = receiver as h1.i_2
                val a = firstArg as () -> Any?
                val m = secondArg as y3.m_2
                // The view is added to i.B with i.C before i.i is called; i.i receives the dismiss
                // callback and the properties.
                i.B.addView(i, i.C)
                i.i(a, m)
                // The object returned by a1.j_2 holds the popup.
                return a1.j_2(9, i)
            }
            20 -> {
                val u = receiver as Ref.FloatRef
                val k3 = firstArg as k7
                val u1 = secondArg as Ref.FloatRef
                val k = p1 as c0.k_2<*, *>
                val value = (k.e.value as Number).toFloat()
                val f = value - u.element
                // Consumption is read from the change in k3.c.o() around k3.b. For example, at 50
                // with f of 10, if k3.c.o() only reaches 55, then 5 is consumed and 5 is left, so
                // the animation stops.
                val a1 = k3.c.o()
                k3.b(a1 + f)
                val c = k3.c.o()
                val a2 = Math.abs(a1 - c)
                val value1 = (k.e.value as Number).toFloat()
                u.element = value1
                val value2 = (k.a.b.invoke(k.f) as Number).toFloat()
                u1.element = value2
                val a3 = Math.abs(f - a2)
                if (a3 > 0.5f) {
                    k.a()
                    return Unit
                }
            }
            21 -> {
                val z = receiver as kr.z_2
                val i5 = firstArg as i5_2
                val a = secondArg as () -> Any?
                val floatValue = p1 as Float
                val c3 = i3.c_2(
                    i5,
                    floatValue,
                    null,
                    1
                )
                // Starts c3 in scope z with the float p1, then calls Q on the returned value with
                // s2_2(i5, a, 1).
                kr.b0_2.C(z, null, null, c3, 3)
                    .Q(j1.s2_2(i5, a, 1))
            }
            22 -> {
                val r = receiver as r0_2
                val w = firstArg as w1_2
                val e = secondArg as b2.e_2
                val h0 = p1 as h0_2
                val b = r.get() as h2.e_2
                val l = b.a
                // l packs the indicator width as float bits in its high 32 bits and the height in
                // its low 32.
                val width1 = Float.fromBits((l shr 32).toInt())
                if (width1 > 0f) {
                    val a01 = h0.a0(w3_2.a)
                    val e3 = h0.e
                    val a21 = h0.a0(w.b(h0.getLayoutDirection()))
                    val a11 = h0.a0(w.d(h0.getLayoutDirection()))
                    // a is the indicator's start x: e.a places the rounded width within the space
                    // left after both insets, then a21 is added back.
                    val a = e.a(
                        width1.roundToInt(),
                        (Float.fromBits((e3.b() shr 32).toInt()) - a21 - a11).roundToInt(),
                        h0.getLayoutDirection()
                    ) + a21
                    val f3 = 2f
                    val f4 = width1 / f3
                    val f5 = a + f4
                    // The band runs from a minus a01 to a plus the width plus a01, clamped to the
                    // container. For example, with a 100, width 40, a01 8 and container 300, the
                    // band is 92 to 148.
                    val f6 = f5 - f4 - a01
                    val f7 = if (f6 < 0f) 0f else f6
                    val f8 = f5 + f4 + a01
                    val width3 = Float.fromBits((e3.b() shr 32).toInt())
                    val f9 = if (f8 > width3) width3 else f8
                    val height = Float.fromBits((l and 0xFFFFFFFFL).toInt())
                    // Vertically, the band spans half the indicator height above and below the
                    // origin.
                    val f10 = -height / f3
                    val f11 = height / f3
                    // Clip drawing to the horizontal band around the indicator
                    val canvas = e3.s
                    // The save happens before the clip and the restore is in finally, so the clip
                    // does not outlast this draw even if h0.a() throws.
                    val saved = canvas.m()
                    canvas.j().f()
                    try {
                        ((canvas.s as ka.c_2).s as c9.m_2).j().m(f7, f10, f9, f11, 0)
                        h0.a()
                    } finally {
                        ag.s_2.x(canvas, saved)
                    }
                } else {
                    // With zero or negative width, the content is drawn with no clip.
                    h0.a()
                }
            }
            23 -> {
                val p = receiver as z1.p_2<Any?>
                val i = firstArg as i7.i_2
                val n2 = secondArg as j7.n
                // i is added to p first, so the returned object refers to a collection that
                // already holds it.
                p.add(i)
                return b0.i_2(n2, i, p)
            }
            24 -> {
                val s1 = receiver as String?
                val s2 = firstArg as String?
                val list = secondArg as List<*>
                val a0 = p1 as j3.a0_2
                // A null string is skipped without writing its key; the list is always written.
                s1?.let { a0.a(j3.v_2.b, it) }
                s2?.let { j3.x_2.e(a0, it) }
                a0.a(j3.n.x, list)
            }
            25 -> {
                val s1 = receiver as String
                val z = firstArg as kr.z_2
                val f7 = secondArg as f7_2
                val a0 = p1 as j3.a0_2
                val p = k1.p_2(z, f7, 0)
                // Stores an action under j3.n.c that pairs the label s1 with a k1.p_2 built from z
                // and f7.
                a0.a(j3.n.c, j3.a_2(s1, p))
            }
            26 -> {
                val p = receiver as q0_2
                val z = firstArg as k1.z_2
                val g3 = secondArg as g1
                val f1 = p1 as f1_2
                // Where f2 comes from depends on text.Y(); the orientation then puts it on one
                // axis and 0 on the other.
                val f2 = if (text.Y()) {
                    app.collect2.F.d().d(app.collect2.F.h.value)
                } else {
                    app.collect2.F.f()
                }
                val o1 = app.collect2.H
                val f3 = if (o1 == o1_2.Horizontal) {
                    f2
                } else {
                    0f
                }
                val f4 = if (o1 == o1_2.Vertical) {
                    f2
                } else {
                    0f
                }
                // f1.e is true only around the f call and is set back to false right after.
                f1.e = true
                f1.f(g3, f3.roundToInt(), f4.roundToInt(), 0f)
                f1.e = false
            }
            27 -> {
                val z = receiver as k8.z_2
                val z0 = firstArg as z0_2<Any?>
                val t2 = secondArg as z0_2<*>
                val a0 = p1 as g2.a0_2
                // The latest value is always stored. z.a changes only while t2 holds true, using
                // b() to choose Open or Closed.
                z0.value = a0
                if (t2.value as Boolean) {
                    val b = if ((a0 as g2.b0_2).b()) {
                        k8.a0_2.Open
                    } else {
                        k8.a0_2.Closed
                    }
                    z.a.value = b
                }
            }
            28 -> {
                val g = receiver as m3.g_2
                val a = firstArg as (() -> Any?)?
                val a1 = secondArg as () -> Any?
                val int = p1 as Int
                val urlAnnotations =
                    g.b("URL", int, int)
                if ((urlAnnotations.firstOrNull() as m3.e_2<*>?) != null)
                    a1.invoke()
                else {
                    // a is optional: a tap outside any URL does nothing when a is null.
                    a?.invoke()
                }
            }
            else -> {
                val e0 = receiver as e0_2
                val k0 = firstArg as k0_2
                val k1 = secondArg as k0_2
                val d = p1 as k2.d_2
                // The three objects are drawn in this order with the same default arguments, so
                // each later one draws over the earlier ones.
                k2.d_2.I(d, e0, 0L, 0L, 0f, null, 126)
                k2.d_2.I(d, k0, 0L, 0L, 0f, null, 126)
                k2.d_2.I(d, k1, 0L, 0L, 0f, null, 126)
            }
        }
        // The result for every branch that does not return earlier.
        return Unit
    }
}
