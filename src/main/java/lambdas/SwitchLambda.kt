/*
 * Packs many unrelated one-argument functions into one class: the integer kind picks a branch in
 * invoke, first and second are captured values cast to the types that branch expects, and p is the
 * argument given at call time. The branches place layout children, sanitize user settings, record
 * connection and error counters, turn fling velocities into offsets, move a lifecycle observer,
 * scale sizes and draw outlines. A kind must be paired with first and second of the types its
 * branch casts to, since a mismatch only fails with ClassCastException when invoked. Kind 27
 * builds a kind 28 instance itself, and every kind without its own branch reaches the restrictions
 * branch.
 */
package lambdas

import android.content.RestrictionsManager
import android.view.View

import b3.h0_2

import app.animation2.l0_2
import app.animation2.y1_2

import cb.f0_2

import com.dalvovan.android.observability.VpnConnectionResultTotal
import com.dalvovan.android.observability.VpnErrorsTotal
import com.dalvovan.android.ralnorel.data.ApiNotificationOfferFullScreenImage
import com.dalvovan.android.ralnorel.ui.PromoOfferActivity
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings

import e.u_2

import app.ui.h2_2
import app.ui.i2_2

import app.db.update.VpnUser

import fm.ConnectionObservability
import fm.ErrorsObservability
import fm.ServerManager
import fm.VpnErrorType
import fm.f2_2

import app.coroutines3.e3
import app.coroutines3.o1_2
import app.coroutines3.p2_2
import app.coroutines3.q0_2
import app.coroutines3.r2_2
import app.coroutines3.t_2

import app.ui.graphics.m0_2
import app.ui.graphics.p0_2
import app.ui.graphics.r0_2
import app.ui.graphics.s_2
import app.ui.graphics.z_2

import app.navigation2.c0_2
import app.navigation2.w_2
import app.navigation2.x_2

import app.ui.compose3.f6_2
import app.ui.compose3.f7_2
import app.ui.compose3.i5_2
import app.ui.compose3.m6_2
import app.ui.compose3.x2

import k0.n0_2
import k0.r1_2
import k0.t1_2
import k0.v1_2
import k0.v2_2
import k0.w2_2

import kh.LogCategory
import kh.Logger2

import mt.e0_2

import n1.e1_2
import n1.t2_2
import n1.z0_2

import nr.b2_2

import u8.VpnHelpers

import va.v_2

import ui.node.f1_2
import ui.node.g1

/**
 * One callable that runs one of several small lambdas, chosen by [kind].
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * Fixes kind 5 with the server and user as captured values; serverManager is accepted but not
     * kept.
     */
    constructor(server: Server?, user: VpnUser, serverManager: ServerManager) : this(5, server, user)
    /**
     * Fixes kind 26, keeping scale and size; owner is not kept.
     */
    constructor(owner: m6_2, scale: c0.v1_2, size: z0_2) : this(26, scale, size)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Every branch returns from inside the when; kinds above 28 or below 0 land in the final
        // else branch.
        when (kind) {
            0 -> {
                val dispatcher = first as g.b_2
                val callback = second as g_2
                // The callback is registered on the dispatcher at invocation time, before the
                // returned object built from the same pair exists.
                dispatcher.a(callback)
                return l0_2(7, dispatcher, callback)
            }
            1 -> {
                val owner = first as u_2
                val block = second as () -> Any?
                val disposed = synchronized(owner.c) { owner.f }
                return if (disposed) {
                    y1_2(1)
                } else {
                    val pending = p_2(owner, block)
                    a1.j_2(6, pending)
                }
            }
            2 -> {
                val view = first as View
                val block = second as () -> Any?
                val listener = i2_2(view, block)
                return a1.j_2(7, listener)
            }
            3 -> {
                val placeables = first as ArrayList<*>
                val offsets = second as IntArray
                val scope = p as f1_2
                // Each placeable gets 0 and offsets[index] as its two coordinates, so offsets must
                // be at least as long as placeables; for example, offsets [0, 40, 90] give three
                // placeables second coordinates 0, 40 and 90.
                val size = placeables.size
                for (index in 0 until size) {
                    f1_2.i(scope, placeables[index] as g1, 0, offsets[index])
                }
                return Unit
            }
            4 -> {
                val holder = first as h2_2
                val state = second as n0_2
                val value = p as v2_2
                // Overwrites holder.a.value with a new pair of the captured state and the incoming
                // value, dropping the previous pair.
                val pair = k0.l0_2(state, value)
                holder.a.value = pair
                return Unit
            }
            5 -> {
                val server = first as Server?
                val user = second as VpnUser
                val settings = p as LocalUserSettings
                // A set default profile is cleared when its server is gone or the user may not use
                // it; a null defaultProfileId is never touched, so no reason is logged for it.
                val resetDefaultProfile = settings.defaultProfileId != null &&
                    (server == null || !VpnHelpers.hasAccessToServer(user, server))
                if (resetDefaultProfile) {
                    // The log reason separates a missing server from lost access, matching the two
                    // halves of the condition above.
                    val reasonDescription = if (server == null) "the server no longer exists" else "the user no longer has access to the profile's server"
                    Logger2.instance.log(LogCategory.SETTINGS, "reset default profile: $reasonDescription")
                }
                val defaultProfileId = if (resetDefaultProfile) {
                    LocalUserSettings.Default.defaultProfileId
                } else {
                    settings.defaultProfileId
                }
                // For restricted users these three settings fall back to the defaults whatever the
                // stored values are; unrestricted users keep their own.
                val netShieldEnabled = if (user.isRestricted()) {
                    LocalUserSettings.Default.isNetShieldEnabled
                } else {
                    settings.isNetShieldEnabled
                }
                val adultContentBlocked = if (user.isRestricted()) {
                    LocalUserSettings.Default.isAdultContentBlocked
                } else {
                    settings.isAdultContentBlocked
                }
                val randomizedNat = if (user.isRestricted()) {
                    LocalUserSettings.Default.randomizedNat
                } else {
                    settings.randomizedNat
                }
                // Only the four named fields change in the returned copy; every other setting
                // comes from the incoming settings unchanged.
                return settings.copy(
                    defaultProfileId = defaultProfileId,
                    isNetShieldEnabled = netShieldEnabled,
                    isAdultContentBlocked = adultContentBlocked,
                    randomizedNat = randomizedNat
                )
            }
            6 -> {
                val owner = first as e0_2
                val runnable = second as Runnable
                val resume = p as (Any?) -> Any?
                val holder = owner.e
                val callback = bj.h_2(resume, 7)
                val pending = f2_2(runnable, callback)
                synchronized(holder) { holder.s = pending }
                return Unit
            }
            7 -> {
                val observability = first as ConnectionObservability
                val result = second as ci.ConnectionResultStatus
                val value = p as Long
                // Records one connection result sample whose count comes from the call argument.
                me.proton.core.observability.domain.d_2.b(observability.manager, VpnConnectionResultTotal(result, value))
                return Unit
            }
            8 -> {
                val observability = first as ErrorsObservability
                val errorType = second as VpnErrorType
                val value = p as Long
                // Mapping goes by ordinal, so the order of VpnErrorType constants must match this
                // table; for example ordinal 6 gives ErrorMaxSessions, and any ordinal above 15
                // throws f0_2.
                val errorTypeExtended = when (errorType.ordinal) {
                    0 -> ci.ErrorTypeName.ErrorAuthFailedInternal
                    1 -> ci.ErrorTypeName.ErrorAuthFailed
                    2 -> ci.ErrorTypeName.ErrorPeerAuthFailed
                    3 -> ci.ErrorTypeName.ErrorProfileFallbackUnavailable
                    4 -> ci.ErrorTypeName.ErrorUnreachable
                    5 -> ci.ErrorTypeName.ErrorUnreachableInternal
                    6 -> ci.ErrorTypeName.ErrorMaxSessions
                    7 -> ci.ErrorTypeName.ErrorGeneric
                    8 -> ci.ErrorTypeName.ErrorMultiUserPermission
                    9 -> ci.ErrorTypeName.ErrorLocalAgent
                    10 -> ci.ErrorTypeName.ErrorServerError
                    11 -> ci.ErrorTypeName.ErrorPolicyDelinquent
                    12 -> ci.ErrorTypeName.ErrorPolicyLowPlan
                    13 -> ci.ErrorTypeName.ErrorPolicyBadBehavior
                    14 -> ci.ErrorTypeName.ErrorPolicyTorrent
                    15 -> ci.ErrorTypeName.ErrorKeyUsedMultipleTimes
                    else -> throw f0_2()
                }
                val total = VpnErrorsTotal(errorTypeExtended, value)
                me.proton.core.observability.domain.d_2.b(observability.manager, total)
                return Unit
            }
            9 -> {
                val holder = first as ka.d_2
                val job = second as g0.f_2
                (holder.s as p1.e_2).j(job)
                return Unit
            }
            10 -> {
                val target = first as f1.p_2
                val scrollable = second as q0_2
                val velocity = (p as t_2).a
                // When scrollable.e0_3 is set the velocity is multiplied by -1, otherwise by 1.
                val scaled = if (scrollable.e0_3) {
                    h2.b_2.i(velocity, -1.0f)
                } else {
                    h2.b_2.i(velocity, 1.0f)
                }
                // The velocity holds two floats in one Long: vertical scrolling takes the low 32
                // bits, any other orientation the high 32; for example, high bits of 3.0f and low
                // bits of -5.0f give -5.0 vertically and 3.0 otherwise.
                val delta = Float.fromBits((if (scrollable.a0 == o1_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt())
                // target.a picks how the delta is applied: 0 moves an anchored offset, 1 forwards
                // it to g0.i_2, and any other value goes to a k1.m_2 node.
                when (target.a) {
                    0 -> {
                        val state = target.b as f1.r_2
                        val anchored = state.k as f1.o
                        val offset = state.i as e1_2
                        // An offset that is still NaN counts as 0 before the delta is added.
                        val moved = (if (offset.o().isNaN()) 0.0f else offset.o()) + delta
                        val lowest = rn.n.o1(state.h().a.values)
                        // Anchors with no values give null here, which becomes NaN for the bound.
                        val lowerBound = lowest ?: Float.NaN
                        val highest = rn.n.m1(state.h().a.values)
                        // The result from moved and both anchor bounds is written to one state
                        // while the other is reset to 0.
                        val bounded = me.proton.core.presentation.utils.l_2.o(moved, lowerBound, highest ?: Float.NaN)
                        val anchoredState = anchored.a
                        (anchoredState.i as e1_2).p(bounded)
                        (anchoredState.j as e1_2).p(0.0f)
                    }
                    1 -> {
                        (target.b as g0.i_2).a.o(delta)
                    }
                    else -> {
                        val node = target.b as k1.m_2
                        k1.l_2.a(node.n_2, node.e(delta))
                    }
                }
                return Unit
            }
            11 -> {
                val scope = first as p2_2
                val state = second as r2_2
                val velocity = p as t_2
                // velocity.b flips the sign, and the state's orientation picks which axis form of
                // the value is used.
                val sign = if (velocity.b) -1.0f else 1.0f
                val value = velocity.a
                val axisValue = if (state.d == o1_2.Horizontal) h2.b_2.a(0.0f, 1, value) else h2.b_2.a(0.0f, 2, value)
                scope.a(1, h2.b_2.i(axisValue, sign))
                return Unit
            }
            12 -> {
                val state = first as e3
                val consumer = second as (Any?) -> Any?
                val pending = state.e
                state.e = 0.0f
                consumer(pending)
                return Unit
            }
            13 -> {
                val node = first as h1.i_2
                val value = second as f1.f1_2
                // D is set first so that j runs against the new value.
                node.D = value
                node.j()
                return h1.e_2()
            }
            14 -> {
                val destination = first as w_2
                val controller = (second as i7.m_2).b
                val builder = p as i7.e0_2
                val animations: c0_2 = builder.a
                // Both counters on the animation builder are reset on every call, even when no
                // destination walk follows.
                animations.e = 0
                animations.f = 0
                // Only x_2 destinations are walked; others leave the builder with just the
                // counters reset.
                if (destination is x_2) {
                    val iterator = a.a_2.u(destination).iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only when no parent matched: builder.d is taken from the
                            // first matching element of the controller's list, and g is set to
                            // true.
                            builder.d = (fr.n.R(fr.n.P(controller.i(), hr.f_2(9))) as w_2).s.b
                            builder.f = false
                            builder.f = false
                            builder.g = true
                            break
                        }
                        val parent = iterator.next() as w_2
                        val current = controller.h()
                        // Finding a parent equal to the current entry's t stops the walk and
                        // leaves builder.d, f and g unchanged.
                        if (parent == current?.t) {
                            break
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val brush = first as i2.i_2
                val node = second as j1.y1_2
                val drawScope = p as h0_2
                // drawScope.a() runs before the color is read; node.P must be non-null here, or
                // the !! throws.
                drawScope.a()
                val animatable = node.P!!
                val color = (animatable.d() as s_2).a
                k2.d_2.h0(drawScope, brush, r0_2(color), 0.0f, null, 60)
                return Unit
            }
            16 -> {
                val state = first as i5_2
                val progress = second as c0.e_2
                val scope = p as m0_2
                val offset = state.d.j.o()
                // The height comes from the low 32 bits of scope.I read as a float.
                val height = Float.fromBits((scope.I and 0xffffffffL).toInt())
                // NaN values or a zero height skip all updates, which keeps the division below
                // finite.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (progress.d() as Number).toFloat()
                    scope.j(x2.d(scope, fraction))
                    scope.m(x2.e(scope, fraction))
                    // For example, offset -50 and height 200 give (−50 + 200) / 200 = 0.75 as the
                    // second value, with 0.5 as the first.
                    scope.s(z_2.h(0.5f, (offset + height) / height))
                }
                return Unit
            }
            17 -> {
                val holder = first as k1.l0_2
                val previous = second as v2_2
                val value = p as v2_2
                // Like kind 4, but the pair holds the captured previous value and the new one.
                val pair = k0.l0_2(previous, value)
                holder.a.value = pair
                return Unit
            }
            18 -> {
                val state = first as t2_2
                val entry = second as j7.i_2
                return l0_2(9, state, entry)
            }
            19 -> {
                val navController = first as i7.a0_2
                val owner = second as androidx.lifecycle.f0_2
                val controller = navController.b
                val observer = controller.r
                // The observer moves only when the owner changes, so repeated calls with the same
                // owner never register it twice; the old lifecycle loses it before the new one
                // gains it.
                if (owner != controller.n_2) {
                    val previousOwner = controller.n_2
                    if (previousOwner != null) {
                        previousOwner.lifecycle?.d(observer)
                    }
                    controller.n_2 = owner
                    owner.lifecycle.a(observer)
                }
                return j7.u_2()
            }
            20 -> {
                return PromoOfferActivity.buildFullScreenImage(first as ch.c_2, second as ApiNotificationOfferFullScreenImage, p as v_2)
            }
            21 -> {
                val node = first as r1_2
                val placeable = second as g1
                val scope = p as f1_2
                // node.H picks f1_2.i over scope.f; both receive F and G converted through
                // scope.j0.
                if (node.H) {
                    f1_2.i(scope, placeable, scope.j0(node.F), scope.j0(node.G))
                } else {
                    scope.f(placeable, scope.j0(node.F), scope.j0(node.G), 0.0f)
                }
                return Unit
            }
            22 -> {
                val node = first as t1_2
                val placeable = second as g1
                val scope = p as f1_2
                // The position packs the first coordinate in the high 32 bits and the second in
                // the low 32; for example, 0x0000000A00000014 gives 10 and 20.
                val position = (node.F.invoke(scope) as y3.j_2).a
                // node.G picks f1_2.j over f1_2.o for the same coordinates.
                if (node.G) {
                    f1_2.j(scope, placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt())
                } else {
                    f1_2.o(scope, placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            23 -> {
                val node = first as v1_2
                val placeable = second as g1
                val scope = p as f1_2
                // Same placement as kind 21, with node.J choosing between the two calls.
                if (node.J) {
                    f1_2.i(scope, placeable, scope.j0(node.F), scope.j0(node.G))
                } else {
                    scope.f(placeable, scope.j0(node.F), scope.j0(node.G), 0.0f)
                }
                return Unit
            }
            24 -> {
                val insets = first as w2_2
                val view = second as View
                // The insets are applied to the view at invocation time, before the returned
                // object is built from the same pair.
                insets.a(view)
                return l0_2(10, insets, view)
            }
            25 -> {
                val coroutineScope = first as kr.z_2
                val state = second as f7_2
                val event = p as g2.a0_2
                // Builds an object from event and state and passes it, with coroutineScope, to
                // kr.b0_2.C; this branch returns Unit right after.
                kr.b0_2.C(coroutineScope, null, null, i1.g_2(16, event, state, null), 3)
                return Unit
            }
            26 -> {
                val scale = first as t2_2
                val sizeState = second as z0_2
                val size = p as h2.e_2
                val factor = (scale.value as Number).toFloat()
                // Width sits in the high 32 bits and height in the low 32; both are multiplied by
                // the scale, so 100 by 50 at 1.5 becomes 150 by 75.
                val width = Float.fromBits((size.a shr 32).toInt()) * factor
                val height = Float.fromBits((size.a and 0xffffffffL).toInt()) * factor
                // The state is written only when either component differs, so an unchanged size
                // causes no new write.
                if (Float.fromBits(((sizeState.value as h2.e_2).a shr 32).toInt()) != width ||
                    Float.fromBits(((sizeState.value as h2.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    // Packs the scaled floats back in the same layout, width high and height low.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = h2.e_2(packed)
                }
                return Unit
            }
            27 -> {
                val shape = first as p0_2
                val colors = second as f6_2
                val cacheScope = p as f2.c_2
                // The outline is computed once per cache scope from its size and layout direction,
                // and the kind 28 drawer reuses it on every draw.
                val outline = shape.a(cacheScope.e.b(), cacheScope.e.layoutDirection, cacheScope)
                val draw = SwitchLambda(28, outline, colors)
                return cacheScope.a(b0.z0_2(draw, 8))
            }
            28 -> {
                val outline = first as z_2
                val colors = second as f6_2
                // colors.a() is read on each draw, so only the color may change between draws
                // while the outline stays cached.
                z_2.m(p as k2.d_2, outline, colors.a())
                return Unit
            }
            else -> {
                // Any kind not matched above ends here: it logs, reads the current restrictions
                // and emits them into restrictionsFlow.
                val restrictionsFlow = first as b2_2
                val restrictionsManager = second as RestrictionsManager
                Logger2.instance.log(LogCategory.MANAGED_CONFIG, "Received new restrictions")
                restrictionsFlow.l(VpnHelpers.readRestrictions(restrictionsManager))
                return Unit
            }
        }
    }
}
