/*
 * Implements one single-argument function whose `kind` field picks one of 30 unrelated bodies:
 * cases 0 to 28, plus a fallback for every other value. Each body casts the captured `target` and
 * the argument to the types it needs, so a mismatched pair makes the first cast throw. Bodies that
 * act only for their side effects return Unit. The others return a computed value, such as an
 * updated settings copy, a Boolean predicate, a drawing result or an array of strings. Lasting
 * state is kept only in the objects the bodies touch, for example the bitmap cache held on `t.H`
 * in kind 7 or the job stored on the screen monitor in kind 15.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.PowerManager
import android.widget.TextView

import appicon.AppIcon

import b3.d2_2

import app.compose.bridge.x_2

import ch.dalvovan.android.reproducible.R

import com.torvolio.gopenpgp.crypto.Crypto
import com.dalvovan.android.models.profiles.Profile
import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.vpn.VpnState.Connected

import cs.a0_2
import cs.u1_2

import `as`.a_2

import app.tasks.c2_2
import app.tasks.p_2
import app.tasks.r_2
import app.tasks.t_2
import app.tasks.u_2
import app.tasks.v_2

import app.network.coroutines.c1_2
import app.network.coroutines.y_2

import app.ui.d1_2
import app.ui.l3_2
import app.ui.n1_2

import features.FeatureFlags

import filters.FeatureFilter

import app.coroutines3.r2_2
import app.coroutines3.x1_2

import gr.w_2

import app.ui.graphics.c0_2
import app.ui.graphics.g0_2
import app.ui.graphics.h0_2
import app.ui.graphics.i0_2
import app.ui.graphics.r0_2
import app.ui.graphics.s_2
import app.ui.graphics.z_2

import java.net.DatagramSocket
import java.net.Socket

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement

import app.coroutines4.m0_2

import logging.AppLogger
import logging.LogCategory

import monitor.ScreenStateMonitor
import monitor.ScreenStateTask

import n1.j0_2

import nr.b2_2
import nr.i1_2

import profiles.ProfileItem
import app.plan.sync.ProtocolSelectionRepository

import settings.IconSettingsModel

import settingsnav.Destinations
import settingsnav.SettingsNavigator

import svg.StyledElement
import svg.SvgStyler
import svg.TextViewHelpers

import targetnav.Destination
import targetnav.NavigationTarget
import targetnav.TargetNavigator

import upgrade.PlusUpgradeItem

/**
 * Single-argument function whose body is chosen by [kind]; [target] is the captured value
 * the selected body works on.
 */
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * Dispatches on `kind`, and the argument is interpreted only by the chosen branch. `flag`
     * starts false and is used by kinds 8, 10 and 13. `result` is the Unit value returned by the
     * side-effect branches.
     */
    override fun invoke(p0: Any?): Any? {
        var flag = false
        val result = Unit
        val t = target
        when (kind) {
            0 -> {
                val d = t as EffectHandle
                val j = p0 as j0_2
                // The argument is cast but never used, so the returned continuation depends only
                // on the captured handle.
                return LaunchContinuation(0, d)
            }
            1 -> {
                val response = t as com.dalvovan.android.appconfig.AppConfigResponse
                // Returns the captured response whatever the argument is, so this acts as a
                // constant function.
                return response
            }
            2 -> {
                (t as x_2).a(p0 as r3.g_2)
                return result
            }
            3 -> {
                // Disables the launcher component of the current icon and enables the chosen one.
                val m = t as IconSettingsModel
                val g = p0 as AppIcon
                val w = m.appIconManager
                val g1 = w.currentIcon()
                val a3 = w.context
                // Passing 2 and then 1 means disabled and then enabled, and flag 1 asks the
                // package manager not to kill the app. Disabling comes first, so choosing the icon
                // that is already current still leaves it enabled.
                a3.packageManager
                    .setComponentEnabledSetting(g1.componentName(a3), 2, 1)
                a3.packageManager
                    .setComponentEnabledSetting(g.componentName(a3), 1, 1)
                val value = w.iconState.value as i1_2 as b2_2
                value.m(null, g)
                // Both cached fields are reset after the switch, so the next lookup cannot return
                // the component state from before the switch.
                val b1 = w.cache
                b1.cachedValue = null
                b1.cachedKey = null
                return result
            }
            4 -> {
                val a0 = t as a0_2
                val a = p0 as a_2
                val c2 = a0.c
                // Copies field `c` of the captured object onto the argument and returns Unit.
                a.b = c2
                return result
            }
            5 -> {
                val u1 = t as u1_2
                val a = p0 as a_2
                // Registers three values on the argument, read in a fixed order and tagged
                // "first", "second" and "third".
                a.a(u1.a.a(), "first")
                a.a(u1.b.a(), "second")
                a.a(u1.c.a(), "third")
                return result
            }
            6 -> {
                // Clears the default profile when it is the given profile.
                t as Profile?
                p0 as LocalUserSettings
                // A null target gives a null id. In that case a setting with no default profile
                // matches, and the copy it returns still has a null default.
                return if (p0.defaultProfileId == t?.id) {
                    p0.copy(defaultProfileId = null)
                } else {
                    p0
                }
            }
            7 -> {
                t as v_2
                p0 as f2.c_2
                val f = (t as v_2).I
                val g: f2.g_2
                if (p0.density * f >= 0.0f && h2.e_2.c(p0.e.b()) > 0.0f) {
                    val f3: Float
                    // The width `f3` is 1 when `y3.f_2.b(t.I, 0)` holds. Otherwise it is
                    // ceil(density × I). For example, density 2 and I 1.5 give 3.
                    if (y3.f_2.b(t.I, 0.0f)) {
                        f3 = 1.0f
                    } else {
                        val f4 = t.I
                        f3 = Math.ceil((p0.density * f4).toDouble()).toFloat()
                    }
                    val c2 = h2.e_2.c(p0.e.b())
                    val f4 = 2f
                    // `min` caps the width at half of `c2`, rounded up. With f3 = 3 and c2 = 4,
                    // min is min(3, 2) = 2 and f5 = 1.
                    val min = Math.min(f3, Math.ceil((c2 / f4).toDouble()).toFloat())
                    val f5 = min / f4
                    // Packs two floats into one Long, with the raw bits of the first in the high
                    // 32 bits and the second in the low 32 bits. Here both halves are `f5`, and
                    // `l1` below packs each size component minus `min` the same way.
                    val l = java.lang.Float.floatToRawIntBits(f5).toLong() shl 32 or
                        (java.lang.Float.floatToRawIntBits(f5).toLong() and 0xFFFFFFFFL)
                    val f6 = java.lang.Float.intBitsToFloat((p0.e.b() shr 32).toInt()) - min
                    val f7 = java.lang.Float.intBitsToFloat((p0.e.b() and 0xFFFFFFFFL).toInt()) - min
                    val l1 = java.lang.Float.floatToRawIntBits(f6).toLong() shl 32 or
                        (java.lang.Float.floatToRawIntBits(f7).toLong() and 0xFFFFFFFFL)
                    val f8 = min * f4
                    // `z2` is true when twice `min` exceeds `c2`. With c2 = 4 and min = 2 it is
                    // false, so the branches below draw the inset form and not the filled one.
                    val z2 = f8 > h2.e_2.c(p0.e.b())
                    // The outline result picks one of three shapes: `g0_2`, `i0_2` or `h0_2`. Any
                    // other result ends in NoWhenBranchMatchedException.
                    val z = t.K.a(p0.e.b(), p0.e.layoutDirection, p0)
                    if (z is g0_2) {
                        val o2 = t.J
                        val g0 = z
                        val f9 = g0.f
                        if (z2) {
                            g = p0.a(ah.n(21, g0, o2))
                        } else {
                            val l_: i2.l_2?
                            val i1: Int
                            // `i1` is 1 only when the brush is an `r0_2`. It also serves as the
                            // config requested for a new bitmap, and `l_` is built only in that
                            // case.
                            if (o2 is r0_2) {
                                val b1 = s_2.b(o2.a, 1.0f)
                                i1 = 1
                                l_ = i2.l_2(5, b1)
                            } else {
                                i1 = 0
                                l_ = null
                            }
                            val c_1 = f9.d()
                            val b1 = c_1.b
                            val a3 = c_1.a
                            // The `r_2` holder and its path are created on first use and then
                            // stored on the target, so later calls reuse them.
                            if (t.H == null) {
                                t.H = r_2()
                            }
                            val r = t.H!!
                            var d1 = r.d
                            if (d1 == null) {
                                d1 = i2.k_2.a()
                                r.d = d1
                            }
                            d1.g()
                            i2.i_2.b(d1, c_1)
                            d1.f(d1, f9, 0)
                            val x = Ref.ObjectRef<Any?>()
                            // Rounds the bounds width and height up and packs them with the width
                            // in the high half. Bounds from 0.2 to 10.5 give ceil(10.3) = 11.
                            val i3 = Math.ceil((c_1.c - a3).toDouble()).toFloat().toInt()
                            val l2 = (Math.ceil((c_1.d - b1).toDouble()).toFloat().toInt().toLong() and 0xFFFFFFFFL) or
                                (i3.toLong() shl 32)
                            val r1 = t.H!!
                            var a4 = r1.a
                            var b4 = r1.b
                            val c0: c0_2? = if (a4 != null) c0_2(a4.a()) else null
                            val i4: Int
                            // `i4` is 1 when a cached bitmap exists and either its config value is
                            // 0 or it equals `i1`. It is 0 when there is no bitmap or the values
                            // differ.
                            if (c0 == null || c0.a != 0) {
                                val c01: c0_2? = if (a4 != null) c0_2(a4.a()) else null
                                i4 = if (c01 == null || i1 != c01.a) 0 else 1
                            } else {
                                i4 = 1
                            }
                            // Reuses the cached bitmap when it is large enough and has a compatible config.
                            run l1@ {
                                // Keeps the cached bitmap only if the packed size fits within its
                                // width and height and `i4` is set. Otherwise it creates a new
                                // bitmap of the rounded size and a canvas over it, and stores both
                                // on the holder.
                                if (a4 != null && b4 != null) {
                                    val intBitsToFloat = java.lang.Float.intBitsToFloat((p0.e.b() shr 32).toInt())
                                    val a5: Bitmap = a4!!.a
                                    if (!(intBitsToFloat > a5.width) &&
                                        !(java.lang.Float.intBitsToFloat((p0.e.b() and 0xFFFFFFFFL).toInt()) > a5.height) &&
                                        i4 != 0
                                    ) {
                                        return@l1
                                    }
                                }
                                a4 = z_2.f((l2 shr 32).toInt(), (l2 and 0xFFFFFFFFL).toInt(), i1)
                                r1.a = a4
                                b4 = z_2.a(a4)
                                r1.b = b4
                            }
                            var c3 = r1.c
                            if (c3 == null) {
                                c3 = k2.b_2()
                                r1.c = c3
                            }
                            val s1 = c3.s
                            val e3 = c3.e
                            val l3 = me.proton.core.presentation.utils.l_2.K(l2)
                            val layoutDirection = p0.e.layoutDirection
                            val a5 = e3.a
                            val d_ = c3
                            val b5 = e3.b
                            val c4 = e3.c
                            val d2 = e3.d
                            e3.a = p0
                            e3.b = layoutDirection
                            e3.c = b4
                            e3.d = l3
                            b4!!.f()
                            k2.d_2.m0(d_, s_2.b, 0L, l3, 0.0f, null, 58)
                            val f11 = -a3
                            val f12 = -b1
                            (s1.s as ka.c_2).L(f11, f12)
                            try {
                                k2.d_2.h0(d_, g0.f, o2, 0.0f, k2.h_2(f8, 0.0f, 0, 0, 30), 52)
                                val intBitsToFloat = java.lang.Float.intBitsToFloat((d_.b() shr 32).toInt())
                                val f13 = 1f
                                // The scale factor is (extent + 1) / extent for each axis. An
                                // extent of 10 gives 1.1.
                                val f14 = (intBitsToFloat + f13) / java.lang.Float.intBitsToFloat((d_.b() shr 32).toInt())
                                val f15 = (java.lang.Float.intBitsToFloat((d_.b() and 0xFFFFFFFFL).toInt()) + f13) /
                                    java.lang.Float.intBitsToFloat((d_.b() and 0xFFFFFFFFL).toInt())
                                val p01 = d_.p0()
                                val m1 = s1.m()
                                // The scaled second drawing sits between a save and a restore to
                                // the saved count `m1`, so the scale does not stay in effect on
                                // the canvas afterwards.
                                s1.j().f()
                                try {
                                    (s1.s as ka.c_2).K(f14, f15, p01)
                                    k2.d_2.h0(d_, d1, o2, 0.0f, null, 28)
                                } finally {
                                    s1.j().o()
                                    s1.y(m1)
                                }
                            } finally {
                                (s1.s as ka.c_2).L(-f11, -f12)
                            }
                            b4!!.o()
                            e3.a = a5
                            e3.b = b5
                            e3.c = c4
                            e3.d = d2
                            // `prepareToDraw` is the Android Bitmap hint to get the pixels ready
                            // before the result captures the bitmap through `x`.
                            a4!!.a.prepareToDraw()
                            x.element = a4
                            g = p0.a(u_2(c_1, x, l2, l_))
                        }
                    } else if (z is i0_2) {
                        val o2 = t.J
                        val f9 = z.f
                        // When `c9.f_2.q` holds for the shape, the result is built directly from
                        // the packed offsets and no path is used.
                        if (c9.f_2.q(f9)) {
                            val e3 = f9.e
                            val h = k2.h_2(min, 0.0f, 0, 0, 30)
                            g = p0.a(t_2(z2, o2, e3, f5, min, l, l1, h))
                        } else {
                            if (t.H == null) {
                                t.H = r_2()
                            }
                            val r = t.H!!
                            var d1 = r.d
                            if (d1 == null) {
                                d1 = i2.k_2.a()
                                r.d = d1
                            }
                            d1.g()
                            i2.i_2.c(d1, f9)
                            // Unless `z2` holds, builds a second path from `f9` that starts at
                            // `min` and ends `min` short of `f9.b()` and `f9.a()`, then combines
                            // it into `d1` with op 0.
                            if (!z2) {
                                val i = i2.k_2.a()
                                val f10 = f9.b() - min
                                val f11 = f9.a() - min
                                val w =
                                    p_2.w(
                                        f9.e,
                                        min,
                                    )
                                val w2 =
                                    p_2.w(
                                        f9.f,
                                        min,
                                    )
                                val w3 =
                                    p_2.w(
                                        f9.h,
                                        min,
                                    )
                                val w4 =
                                    p_2.w(
                                        f9.g,
                                        min,
                                    )
                                i2.i_2.c(i, h2.d_2(min, min, f10, f11, w, w2, w4, w3))
                                d1.f(d1, i, 0)
                            }
                            g = p0.a(ah.n(20, d1, o2))
                        }
                    } else {
                        if (z !is h0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val o2 = t.J
                        // When `z2` holds, the offset is 0, the size is the full packed size and
                        // the style is `k2.g_2.a`. Otherwise the inset offset `l`, the reduced
                        // size `l1` and a style of width `min` are used.
                        val l2 = if (z2) 0L else l
                        val l3 = if (z2) p0.e.b() else l1
                        val e: k2.e_2 = if (z2) k2.g_2.a else k2.h_2(min, 0.0f, 0, 0, 30)
                        g = p0.a(e0.s_2(o2, l2, l3, e, 0))
                    }
                } else {
                    g = p0.a(c1.v_2(23))
                }
                return g
            }
            8 -> {
                val t2 = t as Ref.BooleanRef
                val d2 = p0 as d2_2
                // Once the shared flag is true it stays true. Before that it becomes true when the
                // argument's `F` is set. The result is the negation, so this returns true only
                // until the first argument with `F` set is seen.
                if (!t2.element) {
                    if ((d2 as x1_2).F) {
                        flag = true
                    }
                } else {
                    flag = true
                }
                t2.element = flag
                return !flag
            }
            9 -> {
                val c2 = t as c2_2
                val floatValue = p0 as Float
                val a3 = c2.a
                // Adds the input to the current value and to the fractional carry kept in `c2.f`.
                // The range passed to `l_2.o` runs from 0 to `c2.e.o()`.
                val f = c2.f + (a3.o() + floatValue)
                val o2 = me.proton.core.presentation.utils.l_2.o(f, 0.0f, c2.e.o().toFloat())
                // `z2` records whether `l_2.o` left the sum unchanged. In that case the full input
                // is reported as consumed. Otherwise only the applied delta `f3` is reported.
                val z2 = f == o2
                val f3 = o2 - a3.o()
                val round = Math.round(f3)
                // Applies only the rounded delta and keeps the remainder. With value 10, carry 0.3
                // and input 1.4, the sum is 11.7, so f3 is 1.7, the value becomes 12, the carry
                // becomes -0.3, and 1.4 is returned when unchanged.
                a3.p(a3.o() + round)
                c2.f = f3 - round
                return if (!z2) f3 else floatValue
            }
            10 -> {
                val p = t as ib.p_2
                val v = p0 as v2.v_2
                val c2 = v.c
                val u1 = (p.u as c1_2)
                // Acts only when `u1.k()` holds, the text has at least one character and `u1.d`
                // has a non-null `d()`. The argument's `a()` is called only after that action
                // runs.
                if (u1.k() && u1.n().a.s.length != 0) {
                    val d1 = u1.d
                    if (d1 != null && d1.d() != null) {
                        p.o(u1.n(), c2, false, y_2.d)
                        flag = true
                    }
                }
                if (flag) {
                    v.a()
                }
                return result
            }
            11 -> {
                val a = t as me.proton.core.crypto.common.context.a_2
                val longValue = p0 as Long
                val c2 = (a as me.proton.core.crypto.android.context.a_2).c
                // The argument is taken as milliseconds and passed to Crypto in whole seconds: 1
                // 234 567 ms becomes 1234 s. The `!!` on `c2` throws before the update if that
                // field is null.
                val l = longValue / 1000
                c2!!
                Crypto.updateTime(l)
                return result
            }
            12 -> {
                val c4 = t as ProtocolSelectionRepository
                val t2 = p0 as ProfileItem
                val l = t2.profile.id
                // Stores the selected profile's id through the repository's first delegated
                // property, the one at index 0.
                c4.selectedProfileIdDelegate.setValue(ProtocolSelectionRepository.delegatedProperties[0], c4, l)
                return result
            }
            13 -> {
                val m = t as FeatureFilter
                val country = p0 as VpnCountry
                val serverList: List<Server>? = country.serverList
                // Returns true as soon as any server's features contain the filter's feature. An
                // empty list skips the loop and returns false.
                if (serverList == null || !serverList.isEmpty()) {
                    val l4 = serverList!!.iterator()
                    while (true) {
                        if (l4.hasNext()) {
                            if (FeatureFlags.hasFlag(l4.next().features, m.feature)) {
                                flag = true
                                break
                            }
                        } else {
                            return flag
                        }
                    }
                }
                return flag
            }
            14 -> {
                val b = t as SettingsNavigator
                val q = p0 as SplitTunnelingMode
                // The route always targets the split-tunnelling destination. The mode is
                // serialized with a serializer built over all SplitTunnelingMode values and
                // URL-encoded with Uri.encode, then given to `w_2.n0` together with the route and
                // the "{arg}" token.
                val b1 = Destinations.splitTunneling
                b.log("navigating to " + b1.name)
                val u1 = b.controller as i7.a0_2
                val s1 = b1.route()
                val b4 = me.proton.core.util.kotlin.e_2.b
                val s2 = Uri.encode(b4.c(a0_2("com.dalvovan.android.settings.data.SplitTunnelingMode", SplitTunnelingMode.values()), q))
                i7.m_2.c(u1, w_2.n0(s1, "{arg}", s2), null, 4)
                return result
            }
            15 -> {
                val t0 = t as ScreenStateMonitor
                val intent = p0 as Intent?
                val action: String? = intent?.action
                if (action != null) {
                    // The hash comparisons pick the branch, and each is confirmed with `equals`,
                    // so an action with a colliding hash but different text is ignored.
                    val hashCode = action.hashCode()
                    if (hashCode != -2128145023) {
                        if (hashCode == -1454123155 && action.equals("android.intent.action.SCREEN_ON")) {
                            val p = LogCategory.UI
                            AppLogger.instance.log(p, "Screen on")
                            // Starts the screen-on task only while the VPN is connected and no
                            // such job is already running, so repeated screen-on broadcasts do not
                            // start duplicates.
                            if (t0.vpnState.v() == Connected && t0.screenOnJob == null) {
                                val b1 = t0.scope
                                val a3 = m0_2.a
                                t0.screenOnJob = kr.b0_2.C(b1, pr.n.a, null, ScreenStateTask(t0, null, 2), 2)
                            }
                        }
                    } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                        val p = LogCategory.UI
                        AppLogger.instance.log(p, "Screen off")
                        // Cancels any running screen-on job and clears the reference, so the next
                        // screen-on event can start a new one. It then updates `activeItems` with
                        // `rn.u_2.e`.
                        val l = t0.screenOnJob
                        l?.k(null)
                        t0.screenOnJob = null
                        val e3 = t0.activeItems
                        e3.m(null, rn.u_2.e)
                    }
                }
                return result
            }
            16 -> {
                val n2 = t as es.n
                val element = p0 as JsonElement
                // Stores the element under the key taken from `rn.n.j1(n2.a)`, which must be a
                // String or the cast throws.
                n2.L(rn.n.j1(n2.a) as String, element)
                return result
            }
            17 -> {
                val d1 = t as d1_2
                p0 as Float
                // The Float argument is cast but its value is not used, so the result depends only
                // on the captured object.
                return d1.a().a0(f1.c1_2.a)
            }
            18 -> {
                val l3 = t as l3_2
                // A predicate that is true when the argument's `a` equals the captured value.
                return (p0 as n1_2).a == l3
            }
            19 -> {
                val socket = t as DatagramSocket
                // Closes the captured datagram socket and ignores the argument. The socket variant
                // of kind 20 does the same.
                socket.close()
                return result
            }
            20 -> {
                val socket = t as Socket
                socket.close()
                return result
            }
            21 -> {
                val lock = t as PowerManager.WakeLock
                // Release is guarded by `isHeld`, so an invocation when the lock is not held does
                // nothing.
                if (lock.isHeld) {
                    lock.release()
                }
                return result
            }
            22 -> {
                (t as ah.h_2).o(p0)
                // Hands the argument to the captured object and returns it unchanged, so the call
                // can sit inside a chain.
                return p0
            }
            23 -> {
                val h = t as b0.h_2
                val v = p0 as v2.v_2
                // Passes the high float of `v2.u_2.h(v, false)` to `J` and then calls `v.a()` on
                // the same argument.
                h.J(v, java.lang.Float.intBitsToFloat((v2.u_2.h(v, false) shr 32).toInt()))
                v.a()
                return result
            }
            24 -> {
                val r2 = t as r2_2
                val b = p0 as h2.b_2
                // Recomputes the packed value from the argument's field `a` and the target's `k`
                // and `j`, and wraps it in a new `h2.b_2`.
                val c2 = r2.c(r2.k, b.a, r2.j)
                return h2.b_2(c2)
            }
            25 -> {
                val b = t as TargetNavigator
                val e = p0 as NavigationTarget
                // Maps the target's ordinal to a destination: 0 to MAIN, 1 to SECONDARY, 2 to
                // TERTIARY. Any other ordinal throws.
                val e3: Destination = when (e.ordinal) {
                    0 -> Destination.MAIN
                    1 -> Destination.SECONDARY
                    2 -> Destination.TERTIARY
                    else -> throw NoWhenBranchMatchedException()
                }
                b.navigateTo(e3, null)
                return result
            }
            26 -> return TextViewHelpers.updateState(t as TextView, p0 as Boolean?)
            27 -> {
                // Builds a CSS rule that fills the element with the color of its fill type.
                val x0 = t as SvgStyler
                val b = p0 as StyledElement
                val a3 = b.elementId
                val b1 = b.fillType
                val b4 = x0.colors
                val s1: String =
                    when (b1.ordinal) {
                        0 -> rq.d_2.l(b4.primaryFill)
                        1 -> rq.d_2.l(b4.secondaryFill)
                        2 -> rq.d_2.l(b4.tertiaryFill)
                        else -> throw NoWhenBranchMatchedException()
                    }
                // Joins the parts into one rule. Element id "logo" and a color string c give
                // "#logo { fill: c; }".
                return i7.r_2.f(
                    "#",
                    a3,
                    " { fill: ",
                    s1,
                    "; }",
                )
            }
            // Delegates to the captured object with the argument as a nullable Int.
            28 -> return (t as gr.l_2).c(p0 as Int?)
            else -> {
                // Returns two localized plural strings: the server count first, the country count
                // second. Each count both selects the plural form and fills the format argument,
                // so a server count of 5 picks the form for 5 and inserts 5.
                val ss = arrayOfNulls<String>(2)
                val os = arrayOfNulls<Any>(1)
                val os1 = arrayOfNulls<Any>(1)
                val g0 = t as PlusUpgradeItem
                val context = p0 as Context
                val resources: Resources = context.resources
                val c2 = g0.counts.serverCount()
                val s1 = g0.counts
                os1[0] = s1.serverCount()
                val quantityString = resources.getQuantityString(R.plurals.upgrade_plus_servers_new, c2, *os1)
                val resources1 = context.resources
                val b1 = s1.countryCount()
                os[0] = s1.countryCount()
                ss[0] = quantityString
                ss[1] = resources1.getQuantityString(R.plurals.upgrade_plus_countries, b1, *os)
                return ss
            }
        }
    }
}
