/*
 * Gathers stateless helpers for an Android VPN client. They list private LAN addresses of non-VPN,
 * non-cellular networks, look up serializers by reflection, pack and unpack Long-encoded values,
 * and draw the home widgets, the About screen and the LAN settings screen with Jetpack Compose.
 * Every composable takes the composer, casts it to h91, and packs one small slot per parameter
 * into a dirty mask. It then runs its body or calls S, and ends by handing its original arguments
 * to the object returned by s(). The node-building bodies (lanSettingsScreen, aboutContent,
 * aboutHeader) share a fixed call order: d0, k or n0, then setIfChanged, setIfInserting and
 * initNode.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.Inet4Address
import java.net.Inet6Address
import java.util.Vector
import java.util.WeakHashMap

object VpnUiUtils {
    const val STABILITY = 0

    @JvmStatic
    fun getLanAddresses(context: Context, v6: Boolean): Vector<String> {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val result = Vector<String>()
        for (network in cm.allNetworks) {
            val netInfo = cm.getNetworkInfo(network)
            val props = cm.getLinkProperties(network)
            val caps = cm.getNetworkCapabilities(network)
            // Skip VPN and cellular networks
            if (caps != null && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                val ipAddrs = Vector<String>()
                props?.let {
                    for (addr in it.linkAddresses) {
                        val ina = addr.address
                        // An address of the other family is skipped silently and not logged,
                        // unlike a public-range address.
                        if ((ina is Inet4Address && !v6) || (ina is Inet6Address && v6)) {
                            val value = addr.toString()
                            val ip = vz3(value).b()
                            // Only addresses inside one of the private ranges count as LAN
                            val ranges = if (ip is h04) LanRanges.ipv4 else LanRanges.ipv6
                            // An address is accepted when at least one range's n(ip) returns a
                            // value equal to ip itself; an empty range list accepts nothing.
                            if (ranges.any { range -> range.n(ip) == ip }) {
                                ipAddrs.add(addr.toString())
                            } else {
                                AppLogger.instance.logCustom(LogCategory.CONN, "Ignoring LAN (public range): $addr")
                            }
                        }
                    }
                }
                result.addAll(ipAddrs)
            }
        }
        return result
    }

    @JvmStatic
    fun resolveLabel(composer: z81, id: Int): String {
        val comp = composer as h91
        comp.j(AndroidCompositionLocals_androidKt.a)
        val resources = (comp.j(AndroidCompositionLocals_androidKt.b) as Context).resources
        return when (id) {
            0 -> resources.getString(2131952645)
            1 -> resources.getString(2131952000)
            2 -> resources.getString(2131952001)
            3 -> resources.getString(2131952177)
            4 -> resources.getString(2131952207)
            5 -> resources.getString(2131952937)
            6 -> resources.getString(2131952936)
            7 -> resources.getString(2131952563)
            else -> ""
        }
    }

    @JvmStatic
    fun setIfInserting(composer: z81, value: Int?, setter: ff3) {
        if ((composer as h91).S) {
            composer.b(setter, value)
        }
    }

    // Calls a "serializer" method taking one serializer per type argument on the given object
    @JvmStatic
    fun invokeSerializerMethod(owner: Any, vararg typeSerializers: tm4): tm4? {
        try {
            val parameterTypes: Array<Class<*>> =
                if (typeSerializers.isEmpty()) arrayOf() else Array(typeSerializers.size) { tm4::class.java }
            val result = owner.javaClass.getDeclaredMethod("serializer", *parameterTypes).invoke(owner, *typeSerializers)
            if (result is tm4) {
                return result
            }
        } catch (e: NoSuchMethodException) {
            // no such method: no serializer available here
        } catch (e: InvocationTargetException) {
            // The exception thrown inside the invoked method is rewrapped so that its own message
            // is used, with the wrapper's message as a fallback. A wrapper with no cause is
            // rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
            throw e
        }
        return null
    }

    @JvmStatic
    fun isLayoutRtl(view: View): Boolean {
        val viewTags: WeakHashMap<*, *> = gga.a
        return view.layoutDirection == 1  // LayoutDirection.Rtl == 1
    }

    @JvmStatic
    fun isProbablyText(qg: qg0): Boolean {
        return try {
            val prefix = qg0()
            qg.y(prefix, 0L, if (qg.t <= 64L) qg.t else 64L)
            for (i in 0 until 16) {
                // z() is checked before each read so that a prefix shorter than 16 values ends the
                // loop early rather than reading past it.
                if (prefix.z()) break
                val cp = prefix.d0().toInt()
                if (Character.isISOControl(cp) && !Character.isWhitespace(cp)) {
                    return false
                }
            }
            true
        } catch (e: java.io.EOFException) {
            false
        }
    }

    @JvmStatic
    fun lazySoft(initialValue: go0?, initializer: se3?): uj7? {
        if (initializer != null) {
            return uj7(initialValue, initializer)
        }
        ef.i("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null")
        return null
    }

    @JvmStatic
    fun findWithFallback(name: String, desc: String, primary: String, fallback: String): th9? {
        return h28.b(name, desc, primary) ?: h28.b(name, desc, fallback)
    }

    @JvmStatic
    fun toBlendMode(id: Int, fallback: PorterDuff.Mode): PorterDuff.Mode {
        return when (id) {
            3  -> PorterDuff.Mode.SRC_OVER
            5  -> PorterDuff.Mode.SRC_IN
            9  -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> fallback
        }
    }

    @JvmStatic
    fun initNode(composer: z81, block: cf3) {
        val apply = zy1(block, 2.toByte())
        (composer as h91).b(apply, kotlin.Unit)
    }

    // Runs a composition until the host has finished with it, then tears everything down
    @JvmStatic
    suspend fun runComposition(session: ik9, context: Context, widget: ay, host: hk9, options: bf8) {
        val scope = ka4(session)
        val job = kr.b0_2.C(session, null, null, hz1(2, null, 3.toByte()), 3)
        val parentScope = session.e
        val root = zk7()
        val ready = dca.l(false)
        val exceptionHandler = cf8(session, widget, context)
        val supervisor = rj5.f()
        // When the parent context holds a job under key zm2.Q, the supervisor is attached to it
        // through C, linking the recomposer's context to the parent. With no such job this step is
        // skipped.
        val parentJob = parentScope.coroutineContext.h0(zm2.Q) as kotlinx.coroutines.Job?
        parentJob?.C(t86(supervisor, 8.toByte()))
        // The recomposer's context is the parent's context plus the supervisor and the exception
        // handler. The handler holds session, widget and context so that failures in recomposition
        // go through it.
        val recomposerContext = parentScope.coroutineContext.X(supervisor).X(exceptionHandler)
        val recomposer = ag7(recomposerContext)
        val applier = hy(root)
        val composition = u91(recomposer, applier)
        try {
            kr.b0_2.C(session, scope, null, zt1(composition, widget, context, recomposer, session, null, 5.toByte()), 2)
            kr.b0_2.C(session, null, null, ff8(recomposer, widget, ready, context, root, session, host, null), 3)
            // ready starts as false (dca.l(false)) and is shared between the ff8 task started
            // above and this call, so widget.d is reached only after yi0.w returns for it.
            yi0.w(ready, hz1(2, null, 2.toByte()))
            widget.d(context, ql(session, host, scope, 7.toByte()))
        } finally {
            composition.a()
            scope.a()
            job.j(null)
            recomposer.x()
        }
    }

    @JvmStatic
    fun setIfChanged(composer: z81, setter: ff3, value: Any?) {
        if (!(composer as h91).S && composer.M() == value) {
            return
        }
        composer.k0(value)
        composer.b(setter, value)
    }

    @JvmStatic
    fun setLightStatusBar(window: Window, isLight: Boolean) {
        when {
            Build.VERSION.SDK_INT >= 35 -> {
                y3.j(window, isLight)
            }
            Build.VERSION.SDK_INT >= 30 -> {
                y3.i(window, isLight)
            }
            else -> {
                @Suppress("DEPRECATION")
                val decorView = window.decorView
                var vis = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                vis = if (isLight)
                    // Example: vis 0x2700 with isLight true becomes 0x2000, and vis 0x2000 with
                    // isLight false becomes 0x2700; other bits are kept.
                    vis and 0x700.inv()
                else
                    vis or 0x700
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = vis
            }
        }
    }

    @JvmStatic
    fun unpackRect(packedValue: Long): Long {
        val left   = xi1.j(packedValue)
        val top    = xi1.h(packedValue)
        val right  = xi1.i(packedValue)
        val bottom = xi1.g(packedValue)
        return aj1.a(left, top, right, bottom)
    }

    @JvmStatic
    fun widgetItem(connection: WidgetConnection, type: WidgetCardType, highlighted: Boolean, compact: Boolean, modifier: wk3?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-1014945860)
        var dirty = if ((changed and 6) == 0) (if (comp.f(connection)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.d(type.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.g(highlighted)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.g(compact)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 16384 else 8192)
        }
        // 0x2493 masks bit 0 plus the low bit of every slot, and 9362 is 2+16+128+1024+8192,
        // meaning all five slots hold 2 with bit 0 clear. P gets false in exactly that case; when
        // P returns false, S is called instead of the body.
        if (comp.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            // dirty shr 12 and 0xe moves the modifier slot down to slot 0, for example 16384 shr
            // 12 is 4, because modifier is the first argument of w1a.a. The or 0x180 fills the
            // third slot.
            w1a.a(modifier, null, uk1.w0(1471436574, oy0(compact, highlighted, type, modifier, connection, 3.toByte()), comp), comp, dirty shr 12 and 0xe or 0x180, 2)
        } else {
            comp.S()
        }
        // The original changed value is recorded here, not dirty, so a repeated call starts from
        // the same inputs.
        comp.s()?.d = x87(connection, type, highlighted, compact, modifier, changed)
    }

    @JvmStatic
    fun widgetPlaceholder(type: WidgetCardType, modifier: wk3?, composer: z81, changed: Int, defaults: Int) {
        val comp = composer as h91
        comp.b0(151811001)
        // type has no pre-filled check here: its slot is always computed, and the caller's changed
        // bits are ORed on top.
        val dirtyBase = (if (comp.d(type.ordinal)) 4 else 2) or changed
        val defaultModifier = defaults and 2
        val dirty = if (defaultModifier != 0) {
            dirtyBase or 0x30
        } else {
            dirtyBase or (if (comp.f(modifier)) 32 else 16)
        }
        var mod = modifier
        // 0x13 masks bit 0 and the low bits of the first two slots, and 18 is 2+16, so P gets
        // false only when both slots hold 2 and bit 0 is clear.
        if (comp.P(dirty and 1, (dirty and 0x13) != 18)) {
            if (defaultModifier != 0) {
                mod = uk3.a
            }
            xi5.c("\n", mod, type.textStyle(comp), 2, comp, dirty and 0x70 or 0xc06, 0)
        } else {
            comp.S()
        }
        // When the body ran with a defaulted modifier, mod is uk3.a and is what gets recorded; in
        // the skip branch the original argument is kept.
        comp.s()?.d = de1(type, mod, changed, defaults)
    }

    @JvmStatic
    fun widgetActionButton(action: m5, state: WidgetVpnState, modifier: wk3?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(1639317073)
        val dirty = (if (comp.h(action)) 4 else 2) or changed or (if (comp.d(state.ordinal)) 32 else 16) or 0x80
        val mod: wk3?
        if (comp.P(dirty and 1, (dirty and 0x93) != 146)) {
            comp.U()
            val flags: Int
            // When bit 0 of changed is set and z() returns false, the given modifier is kept. On
            // any other path the modifier is rebuilt by uj5.u from uk3.a and the argument is not
            // used. Both paths clear the modifier slot bits 7 to 9 from flags.
            if ((changed and 1) != 0 && !comp.z()) {
                comp.S()
                flags = dirty and 0x380.inv()
                mod = modifier
            } else {
                mod = uj5.u(uk3.a)
                flags = dirty and 0x380.inv()
            }
            comp.q()
            val label = when (state.ordinal) {
                0 -> 2131952203
                1 -> 2131951992
                2 -> 2131952007
                3 -> 2131951992
                else -> throw NoWhenBranchMatchedException()
            }
            // flags shl 3 and 0x1c70 keeps only the action slot, moved from bits 1 to 3 to bits 4
            // to 6, because action is the second argument of jl3.N. The state slot lands in bits 7
            // to 9, which the mask drops, and the cleared modifier slot lands in bits 10 to 12.
            jl3.N(label, action, state != WidgetVpnState.Disconnected, mod, comp, flags shl 3 and 0x1c70, 0)
        } else {
            comp.S()
            mod = modifier
        }
        comp.s()?.d = rw6(action, state, mod, changed, 7.toByte())
    }

    @JvmStatic
    fun widgetConnectionCard(connection: WidgetConnection, spec: WidgetCardSpec, centered: Boolean, modifier: wk3?, interactive: Boolean, composer: z81, changed: Int, defaults: Int) {
        val comp = composer as h91
        comp.b0(1349662661)
        var dirty = if ((changed and 6) == 0) (if (comp.f(connection)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.f(spec)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.g(centered)) 256 else 128)
        }
        val defaultModifier = defaults and 8
        var mod = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 2048 else 1024)
        }
        val defaultInteractive = defaults and 0x10
        var isInteractive = interactive
        if (defaultInteractive != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.g(interactive)) 16384 else 8192)
        }
        if (comp.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                mod = uk3.a
            }
            if (defaultInteractive != 0) {
                isInteractive = false
            }
            // The icon is 30 only for ordinal 2 and 24 for ordinals 0, 1 and 3. Any other ordinal
            // throws NoWhenBranchMatchedException.
            val iconSize = when (spec.type.ordinal) {
                0, 1 -> 24.0f
                2 -> 30.0f
                3 -> 24.0f
                else -> throw NoWhenBranchMatchedException()
            }
            val iconModifier = uj5.y(wsa(ad2(iconSize)), iconSize)
            if (spec.horizontal) {
                comp.Z(-1682550821)
                // dirty shr 9 and 0xe moves the modifier slot (bits 10 to 12) to slot 0, for
                // example 2048 shr 9 is 4, because modifier is widgetRow's first argument. 0xc00
                // fills its content slot.
                widgetRow(mod, if (centered) 1 else 0, uk1.w0(-521882364, v87(spec, centered, isInteractive, iconModifier, connection), comp), comp, dirty shr 9 and 0xe or 0xc00, 2)
                comp.p(false)
            } else {
                comp.Z(-1681979088)
                // The same slot shift as the row branch is used. Each branch sits inside its own Z
                // or p(false) pair with a distinct key, so the two layouts never share a group.
                w1a.c(mod, 0, if (centered) 1 else 0, uk1.w0(1809219551, v87(spec, isInteractive, iconModifier, connection, centered), comp), comp, dirty shr 9 and 0xe or 0xc00,
                    2)
                comp.p(false)
            }
        } else {
            comp.S()
        }
        // The recorded values are mod and isInteractive after defaults were applied, together with
        // the original changed and defaults.
        comp.s()?.d = py0(connection, spec, centered, mod, isInteractive, changed, defaults)
    }

    @JvmStatic
    fun widgetItemContent(placeholder: Boolean, modifier: wk3?, connection: WidgetConnection, composer: h91) {
        if (placeholder) {
            composer.Z(-658688044)
            w1a.a(modifier, null, ng.i, composer, 384, 2)
            composer.p(false)
            return
        }
        composer.Z(-658637297)
        il3.J(connection.content, modifier, composer, 0)
        composer.p(false)
    }

    @JvmStatic
    fun widgetItemOrPlaceholder(placeholder: Boolean, spec: WidgetCardSpec, connection: WidgetConnection, compact: Boolean, modifier: wk3?, composer: z81, defaults: Int) {
        val type = spec.type
        var mod = modifier
        if ((defaults and 1) != 0) {
            mod = uk3.a
        }
        if (placeholder) {
            val comp = composer as h91
            comp.Z(-287102900)
            widgetPlaceholder(type, null, comp, 0, 2)
            comp.p(false)
            return
        }
        val comp = composer as h91
        comp.Z(-287027570)
        widgetItem(connection, type, spec.highlighted, compact, mod, comp, 0)
        comp.p(false)
    }

    @JvmStatic
    fun widgetGrid(scope: x41, items: ArrayList<*>, columns: Int, maxRows: Int, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(1825922280)
        var dirty = if ((changed and 0x30) == 0) (if (comp.h(items)) 32 else 16) or changed else changed
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.d(columns)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.d(maxRows)) 2048 else 1024)
        }
        if (comp.P(dirty and 1, (dirty and 0x491) != 1168)) {
            // An empty list records u87 with tag 1 and returns at once, so the tag 0 record at the
            // end is reached only for a non-empty list or a skipped call.
            if (items.isEmpty()) {
                comp.s()?.d = u87(scope, items, columns, maxRows, changed, 1.toByte())
                return
            }
            // Only as many items as fit into maxRows full rows
            val rows = rn.n.S0(columns, m31.c1(items, Math.min(maxRows, (items.size + columns - 1) / columns) * columns))
            val base = uk3.a
            val rowModifier = uj5.u(base)
            rows.forEachIndexed { index, row ->
                if (index > 0) {
                    comp.Z(1633929647)
                    si5.e(uj5.y(base, 8.0f), comp, 0)
                } else {
                    comp.Z(-887744287)
                }
                comp.p(false)
                // dirty shr 3 and 0x70 moves the columns slot (bits 7 to 9) to bits 4 to 6, for
                // example 256 shr 3 is 32, the columns slot of widgetGridRow.
                widgetGridRow(row as List<*>, columns, rowModifier, comp, dirty shr 3 and 0x70)
            }
        } else {
            comp.S()
        }
        comp.s()?.d = u87(scope, items, columns, maxRows, changed, 0.toByte())
    }

    @JvmStatic
    fun widgetGridRow(items: List<*>, columns: Int, modifier: wk3?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-1081561220)
        var dirty = if ((changed and 6) == 0) (if (comp.h(items)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.d(columns)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 256 else 128)
        }
        if (comp.P(dirty and 1, (dirty and 0x93) != 146)) {
            if (items.isEmpty()) {
                comp.s()?.d = y87(items, columns, modifier, changed, 0.toByte())
                return
            }
            // dirty shr 6 and 0xe moves the modifier slot (bits 7 to 9) to slot 0 of widgetRow;
            // 0xc00 fills its content slot.
            widgetRow(modifier, 0, uk1.w0(-1237583392, ge1(1.toByte(), columns, items), comp), comp, dirty shr 6 and 0xe or 0xc00, 6)
        } else {
            comp.S()
        }
        comp.s()?.d = y87(items, columns, modifier, changed, 1.toByte())
    }

    @JvmStatic
    fun widgetRecentCard(recent: WidgetRecentState, composer: h91, changed: Int, defaults: Int) {
        val interactive = (defaults and 1) == 0
        val highlighted = (defaults and 2) == 0
        val base = uk3.a
        val extra: wk3 = if (interactive) tia() else base
        // changed shl 12 and 0xe000 moves this call's slot 0 into bits 13 to 15, the interactive
        // slot of widgetConnectionCard. 0x180 fills its centered slot, and the other slots stay
        // empty, so the callee checks them.
        widgetConnectionCard(recent.connection, WidgetCardSpec(WidgetCardType.Recent, false, true, highlighted), true, uj5.u(base).d(extra), interactive, composer, changed shl 12 and 0xe000 or 0x180, 0)
    }

    @JvmStatic
    fun widgetStatusRow(state: WidgetVpnState, connected: Boolean, showLabel: Boolean, modifier: wk3?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-1654746995)
        val dirty = (if (comp.d(state.ordinal)) 4 else 2) or changed or (if (comp.g(connected)) 32 else 16) or (if (comp.g(showLabel)) 256 else 128) or 0xc00
        val mod: wk3?
        if (comp.P(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = uk3.a
            widgetRow(uj5.u(zi5.C(base, 2.0f, 0.0f, 13)), 1, uk1.w0(-1921107983, w87(state, showLabel, connected), comp), comp, 3072, 2)
            mod = base
        } else {
            comp.S()
            mod = modifier
        }
        comp.s()?.d = my0(state, connected, showLabel, mod, changed)
    }

    @JvmStatic
    fun invokeContent(content: w61, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-1677843913)
        val dirty = (if (comp.h(content)) 4 else 2) or changed
        if (comp.P(dirty and 1, (dirty and 3) != 2)) {
            content.invoke(comp, dirty and 0xe)
        } else {
            comp.S()
        }
        comp.s()?.d = hc(content, changed, 12.toByte())
    }

    @JvmStatic
    fun lanSettingsScreen(viewModel: LanSettingsViewModel, navigator: SettingsNavigator, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-79066522)
        val dirty = (if (comp.h(viewModel)) 4 else 2) or changed or (if (comp.h(navigator)) 32 else 16)
        if (comp.P(dirty and 1, (dirty and 0x13) != 18)) {
            val boxModifier = dca.N(i3a.y(androidx.compose.foundation.layout.b.c,
                (comp.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).c(), LanSettingsUi.screenShape))
            val boxPolicy = re0.c(jj0.u, false)
            val keyHash = comp.T.hashCode()
            val locals = comp.l()
            val materialized = uk1.s0(comp, boxModifier)
            val factory = v81.b
            // Node setup must follow this order: d0, then k(factory) while inserting (S set) or n0
            // otherwise, then the measure policy, locals, key hash, init block and modifier.
            // p(true) below closes the node.
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            setIfChanged(comp, v81.g, boxPolicy)
            setIfChanged(comp, v81.f, locals)
            setIfInserting(comp, keyHash, v81.j)
            initNode(comp, v81.k)
            setIfChanged(comp, v81.d, materialized)
            val state = wb7.q(viewModel.state, null, comp, 48).value as LanSettingsState?
            if (state != null) {
                comp.Z(-1220853648)
                val viewModelChanged = comp.h(viewModel)
                // The two callbacks are read from consecutive M() slots in a fixed order, so
                // adding or reordering a remembered value here shifts every later slot.
                var onLanToggle = comp.M()
                val empty = y81.a
                // The method reference is rebuilt when h(viewModel) returns true or when the slot
                // still holds the y81.a sentinel, that is, on first composition; otherwise the
                // stored reference is reused.
                if (viewModelChanged || onLanToggle === empty) {
                    val ref = lt3(1, viewModel, LanSettingsViewModel::class.java, "setLanConnectionsEnabled", "setLanConnectionsEnabled(Z)V", 0,
                        14.toByte())
                    comp.k0(ref)
                    onLanToggle = ref
                }
                val lanToggle = (onLanToggle as ul4) as cf3
                val viewModelChangedAgain = comp.h(viewModel)
                var onDirectToggle = comp.M()
                if (viewModelChangedAgain || onDirectToggle === empty) {
                    val ref = lt3(1, viewModel, LanSettingsViewModel::class.java, "setLanAllowDirectConnectionsEnabled",
                        "setLanAllowDirectConnectionsEnabled(Z)V", 0, 15.toByte())
                    comp.k0(ref)
                    onDirectToggle = ref
                }
                // dirty shr 3 and 0xe moves the navigator slot (bits 4 to 6) to slot 0, the
                // navigator slot of LanSettingsUi.content.
                LanSettingsUi.content(navigator, state, lanToggle, (onDirectToggle as ul4) as cf3, comp, dirty shr 3 and 0xe)
                comp.p(false)
            } else {
                comp.Z(-1220590334)
                comp.p(false)
            }
            comp.p(true)
        } else {
            comp.S()
        }
        comp.s()?.d = re5(viewModel, navigator, changed, 18.toByte())
    }

    @JvmStatic
    fun widgetRow(modifier: wk3?, alignment: Int, content: w61, composer: z81, changed: Int, defaults: Int) {
        val comp = composer as h91
        comp.b0(-1618370649)
        val dirtyBase = if ((changed and 6) == 0) (if (comp.f(modifier)) 4 else 2) or changed else changed
        var dirty = dirtyBase or 0x30
        val defaultAlignment = defaults and 4
        if (defaultAlignment != 0) {
            // dirtyBase or 0x1b0 sets both the 0x30 slot and the alignment slot, 0x180, so neither
            // is checked when alignment is defaulted.
            dirty = dirtyBase or 0x1b0
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.d(alignment)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.f(content)) 2048 else 1024)
        }
        var align = alignment
        if ((dirty and 0x493) == 1170 && comp.B()) {
            comp.S()
        } else {
            if (defaultAlignment != 0) {
                align = 0
            }
            val factory = ks7.z
            comp.a0(578571862)
            comp.a0(-548224868)
            // Any applier other than hy ends in an exception, so this row can only be used under
            // an hy applier such as the one runComposition creates.
            if (comp.a !is hy) {
                ce0.D()
                throw NullPointerException()
            }
            comp.X()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            setIfChanged(comp, ls7.u, modifier)
            val alignmentValue = wc(align)
            setIfChanged(comp, ls7.v, alignmentValue)
            val arrangement = uc(0)
            setIfChanged(comp, ls7.w, arrangement)
            // dirty shr 6 and 0x70 moves the content slot (bits 10 to 12) to bits 4 to 6, for
            // example 2048 shr 6 is 32, and the or 6 fills slot 0 for us7.a.
            val contentFlags: Int = dirty shr 6 and 0x70 or 6
            content.C(us7.a, comp, contentFlags)
            // Closes the node first with p(true), then the two groups opened by the a0 calls, in
            // reverse opening order.
            comp.p(true)
            comp.p(false)
            comp.p(false)
        }
        comp.s()?.d = ms7(modifier, align, content, changed, defaults)
    }

    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val high = val1.toRawBits().toLong()
        // The 0xffffffff mask is needed because a negative float's raw bits are a negative Int,
        // and toLong sign-extends them. Without the mask, -1.0f as val2 would fill the upper half
        // with ones and overwrite val1. val1 needs no mask since shl 32 discards those bits.
        return (val2.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    @JvmStatic
    fun aboutItem(item: AboutItem, onClick: se3, modifier: fp5?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-1259177447)
        val dirty = (if (comp.f(item)) 4 else 2) or changed or (if (comp.h(onClick)) 32 else 16) or 0x180
        val mod: fp5?
        if (comp.P(dirty and 1, (dirty and 0x93) != 146)) {
            val highlighted = item.destination == AboutDestination.highlighted
            val badge: String?
            if (highlighted) {
                badge = js2.l(comp, 1111257646, 2131951657, comp, false)
            } else {
                comp.Z(89305668)
                comp.p(false)
                badge = null
            }
            val remembered = comp.M()
            // When the slot read returns the y81.a sentinel, the value from ps0.d(comp) is used;
            // otherwise the stored value is reused.
            val interactionSource = (if (remembered === y81.a) ps0.d(comp) else remembered) as vs5
            val pressed = hc4.r(interactionSource, comp, 6)
            // dirty shr 3 and 0xe moves onClick's slot to slot 0 of aboutItemCard. 0x6d80 fills
            // the slots for base, interactionSource and content with 0b110, so aboutItemCard
            // checks only onClick and badge itself.
            aboutItemCard(onClick, badge, interactionSource, uk1.w0(1705919393, zu2(highlighted, item, pressed, 5.toByte()), comp), comp, dirty shr 3 and 0xe or 0x6d80)
            mod = cp5.a
        } else {
            comp.S()
            mod = modifier
        }
        comp.s()?.d = rw6(item, onClick, mod, changed, 25.toByte())
    }

    @JvmStatic
    fun aboutContent(state: AboutState, onItemClick: cf3, modifier: fp5, composer: z81, changed: Int) {
        val horizontalAlignment = jj0.G
        val comp = composer as h91
        comp.b0(-232406503)
        var dirty = if ((changed and 6) == 0) (if (comp.h(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.h(onItemClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 256 else 128)
        }
        if (comp.P(dirty and 1, (dirty and 0x93) != 146)) {
            val boxModifier = modifier.h(androidx.compose.foundation.layout.b.c)
            val boxPolicy = re0.c(jj0.v, false)
            val boxKeyHash = comp.T.hashCode()
            val boxLocals = comp.l()
            val boxMaterialized = uk1.s0(comp, boxModifier)
            val factory = v81.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            val setMeasurePolicy = v81.g
            setIfChanged(comp, setMeasurePolicy, boxPolicy)
            val setLocals = v81.f
            setIfChanged(comp, setLocals, boxLocals)
            val setKeyHash = v81.j
            setIfInserting(comp, boxKeyHash, setKeyHash)
            val initBlock = v81.k
            initNode(comp, initBlock)
            val setModifier = v81.d
            setIfChanged(comp, setModifier, boxMaterialized)
            val arrangement = zy(12.0f, true, uy(0.toByte()))
            // The column modifier chains the scroll state, 20-unit horizontal padding, top 60 and
            // bottom 24 padding, then a 400 bound through b.p.
            val scrollState = vg2.P(0, 1, comp)
            val base = cp5.a
            val columnModifier = androidx.compose.foundation.layout.b.p(hl3.P(hl3.N(vg2.X(base, scrollState), 20.0f, 0.0f, 2), 0.0f, 60.0f,
                0.0f, 24.0f, 5), 400.0f)
            val columnPolicy = v41.a(arrangement, horizontalAlignment, comp, 6)
            val columnKeyHash = comp.T.hashCode()
            val columnLocals = comp.l()
            val columnMaterialized = uk1.s0(comp, columnModifier)
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            setIfChanged(comp, setMeasurePolicy, columnPolicy)
            setIfChanged(comp, setLocals, columnLocals)
            // ps0.p is passed the key hash, setter and init block, in place of the separate
            // setIfInserting and initNode calls used for the box.
            ps0.p(columnKeyHash, comp, setKeyHash, comp, initBlock)
            setIfChanged(comp, setModifier, columnMaterialized)
            // The whole item loop sits in one Z group closed by p(false) after it, and each item
            // takes its own remembered slot in list order.
            comp.Z(-1147388266)
            for (item in state.items) {
                // A callback is rebuilt when the onItemClick slot holds 32 (the value set when
                // h(onItemClick) returned true), when h(item) returns true, or on first use
                // (sentinel). Otherwise the stored ri8 for that position is reused.
                val invalid = ((dirty and 0x70) == 32) or comp.h(item)
                var onClick = comp.M()
                if (invalid || onClick === y81.a) {
                    onClick = ri8(onItemClick, item, 15.toByte())
                    comp.k0(onClick)
                }
                aboutItem(item, onClick as se3, null, comp, 0)
            }
            comp.p(false)
            val footerPolicy = v41.a(wb7.c, horizontalAlignment, comp, 0)
            val footerKeyHash = comp.T.hashCode()
            val footerLocals = comp.l()
            val footerMaterialized = uk1.s0(comp, base)
            val footerFactory = v81.b
            comp.d0()
            if (comp.S) {
                comp.k(footerFactory)
            } else {
                comp.n0()
            }
            setIfChanged(comp, v81.g, footerPolicy)
            setIfChanged(comp, v81.f, footerLocals)
            setIfInserting(comp, footerKeyHash, v81.j)
            initNode(comp, v81.k)
            setIfChanged(comp, v81.d, footerMaterialized)
            // Only the state slot (dirty and 0xe) is passed on; the header's modifier is null, so
            // it uses its own default.
            aboutHeader(state, null, comp, dirty and 0xe)
            if (state.footnote != null) {
                comp.Z(-24688501)
                val footnote = state.footnote
                val style = (comp.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).i
                fh9.b(footnote, null, (comp.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).B(), 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 65530)
                comp.p(false)
            } else {
                comp.Z(-24474601)
                comp.p(false)
            }
            comp.p(true)
            comp.p(true)
            comp.p(true)
        } else {
            comp.S()
        }
        comp.s()?.d = ms8(state, onItemClick, modifier, changed, 4.toByte())
    }

    @JvmStatic
    fun aboutHeader(state: AboutState, modifier: fp5?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-995509946)
        val dirty = (if ((changed and 6) == 0) changed or (if (comp.h(state)) 4 else 2) else changed) or 0x30
        val mod: fp5?
        if (comp.P(dirty and 1, (dirty and 0x13) != 18)) {
            val typographyLocal = me.proton.core.compose.theme.h.a
            val bodyStyle = (comp.j(typographyLocal) as me.proton.core.compose.theme.f).i
            val rowArrangement = zy(16.0f, true, uy(0.toByte()))
            val verticalAlignment = jj0.E
            val base = cp5.a
            val rowModifier = hl3.N(androidx.compose.foundation.layout.b.d(base, 1.0f), 0.0f, 16.0f, 1)
            val rowPolicy = ns7.a(rowArrangement, verticalAlignment, comp, 54)
            val rowKeyHash = comp.T.hashCode()
            val rowLocals = comp.l()
            val rowMaterialized = uk1.s0(comp, rowModifier)
            val factory = v81.b
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            val setMeasurePolicy = v81.g
            setIfChanged(comp, setMeasurePolicy, rowPolicy)
            val setLocals = v81.f
            setIfChanged(comp, setLocals, rowLocals)
            val setKeyHash = v81.j
            setIfInserting(comp, rowKeyHash, setKeyHash)
            val initBlock = v81.k
            initNode(comp, initBlock)
            val setModifier = v81.d
            setIfChanged(comp, setModifier, rowMaterialized)
            val columnArrangement = zy(2.0f, true, uy(0.toByte()))
            val weight = kv4(1.0f, true)
            val columnPolicy = v41.a(columnArrangement, jj0.G, comp, 6)
            val columnKeyHash = comp.T.hashCode()
            val columnLocals = comp.l()
            val columnMaterialized = uk1.s0(comp, weight)
            comp.d0()
            if (comp.S) {
                comp.k(factory)
            } else {
                comp.n0()
            }
            setIfChanged(comp, setMeasurePolicy, columnPolicy)
            setIfChanged(comp, setLocals, columnLocals)
            ps0.p(columnKeyHash, comp, setKeyHash, comp, initBlock)
            setIfChanged(comp, setModifier, columnMaterialized)
            // A null header still emits an empty Z or p(false) pair, so the groups stay in the
            // same order whether or not it is shown.
            if (state.header != null) {
                comp.Z(1247067904)
                val header = state.header
                val headerStyle = (comp.j(typographyLocal) as me.proton.core.compose.theme.f).j
                fh9.b(header, null, (comp.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).A(), 0L, 0L,
                    null, 0L, 2, false, 1, 0, null, headerStyle, comp, 0, 3120, 55290)
                comp.p(false)
            } else {
                comp.Z(1247348950)
                comp.p(false)
            }
            var subtitle = state.subtitle
            // The fallback path uses js2.l for the group and lookup, while a non-null subtitle
            // emits an empty pair with a different key, keeping the two cases apart.
            if (subtitle == null) {
                subtitle = js2.l(comp, 1287164912, 2131951668, comp, false)
            } else {
                comp.Z(1287164230)
                comp.p(false)
            }
            val colorsLocal = me.proton.core.compose.theme.b.a
            fh9.b(subtitle, null, (comp.j(colorsLocal) as me.proton.core.compose.theme.c).B(), 0L, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle,
                comp, 0, 3120, 55290)
            // This p(true) closes the text column, so the formatted string below is the row's
            // second child, beside the column.
            comp.p(true)
            fh9.b(ki5.D(2131953106, arrayOf<Any>("5.22.3.0"), comp), null,
                (comp.j(colorsLocal) as me.proton.core.compose.theme.c).B(), 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, comp, 0,
                0, 65530)
            comp.p(true)
            mod = base
        } else {
            comp.S()
            mod = modifier
        }
        comp.s()?.d = fp(state, mod, changed, 21.toByte())
    }

    @JvmStatic
    fun aboutScreen(modifier: fp5, viewModel: AboutViewModel?, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-50112335)
        val dirty = changed or 0x10
        var vm = viewModel
        if (comp.P(dirty and 1, (dirty and 0x13) != 18)) {
            comp.U()
            // When bit 0 of changed is set and z() returns false, the given viewModel is kept as
            // it is; otherwise a new one is obtained and any argument is replaced.
            if ((changed and 1) != 0 && !comp.z()) {
                comp.S()
            } else {
                comp.a0(1890788296)
                val owner = j85.a(comp)
                // With no owner, the message goes to ef.l and the function returns, which also
                // skips the record through s() at the end.
                if (owner == null) {
                    ef.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = dca.u(owner, comp)
                comp.a0(1729797275)
                // The extras come from k() when the owner is an xp3, and fall back to ir1.b
                // otherwise.
                val extras = if (owner is xp3) owner.k() else ir1.b
                val created = fi5.F(AboutViewModel::class.java, owner, null, factory, extras, comp)
                comp.p(false)
                comp.p(false)
                vm = created as AboutViewModel
            }
            comp.q()
            val model = vm!!
            val context = comp.j(AndroidCompositionLocals_androidKt.b) as Context
            val state = wb7.s(model.state, comp).value as AboutState?
            val noInputs = arrayOf<Any>()
            var initialValue = comp.M()
            val empty = y81.a
            // The initial value for the dialog flag is built once with ci9 and stored with k0.
            // zi5.F gets no inputs, so nothing ever resets it from outside.
            if (initialValue === empty) {
                initialValue = ci9(13.toByte())
                comp.k0(initialValue)
            }
            val showDialog = zi5.F(noInputs, initialValue as se3, comp, 48) as yt5
            if (state != null) {
                comp.Z(1752389451)
                // The click handler is rebuilt when h(context) or f(showDialog) returns true, or
                // on first use; it holds context and showDialog.
                val invalid = comp.h(context) or comp.f(showDialog)
                var onItemClick = comp.M()
                if (invalid || onItemClick === empty) {
                    onItemClick = lq9(context, showDialog, 2.toByte())
                    comp.k0(onItemClick)
                }
                aboutContent(state, onItemClick as cf3, modifier, comp, 384)
                comp.p(false)
            } else {
                comp.Z(1752887249)
                comp.p(false)
            }
            if (showDialog.value as Boolean) {
                comp.Z(1752936508)
                val dialogChanged = comp.f(showDialog)
                var dismiss = comp.M()
                // The dismiss callback is cached against showDialog and reused as the confirm
                // callback's first argument. The confirm callback is rebuilt when f(onDismiss) or
                // h(model) returns true.
                if (dialogChanged || dismiss === empty) {
                    dismiss = zp9(showDialog, 6.toByte())
                    comp.k0(dismiss)
                }
                val onDismiss = dismiss as se3
                val title = ki5.E(comp, 2131953363)
                val message: String?
                if (model.vpnStatus.isConnected()) {
                    message = js2.l(comp, -913278607, 2131953361, comp, false)
                } else {
                    comp.Z(1753217708)
                    comp.p(false)
                    message = null
                }
                val confirmText = ki5.E(comp, 2131953362)
                val dismissText = ki5.E(comp, 2131951992)
                val confirmChanged = comp.f(onDismiss) or comp.h(model)
                var confirm = comp.M()
                if (confirmChanged || confirm === empty) {
                    confirm = ri8(onDismiss, model, 14.toByte())
                    comp.k0(confirm)
                }
                gr8.p(title, confirmText, confirm as se3, -2, message, dismissText, onDismiss, null, comp, 3072, 128)
                comp.p(false)
            } else {
                comp.Z(1753571729)
                comp.p(false)
            }
        } else {
            comp.S()
        }
        comp.s()?.d = u78(modifier, vm, changed, 15.toByte())
    }

    @JvmStatic
    fun aboutItemCard(onClick: se3, badge: String?, interactionSource: vs5, content: w61, composer: z81, changed: Int) {
        val comp = composer as h91
        comp.b0(-40729919)
        var dirty = if ((changed and 6) == 0) (if (comp.h(onClick)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.f(badge)) 32 else 16)
        }
        val base = cp5.a
        if ((changed and 0x180) == 0) {
            // cp5.a gets a slot of its own (bits 7 to 9) even though it is not a parameter;
            // callers that pre-fill that slot skip this check.
            dirty = dirty or (if (comp.f(base)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.f(interactionSource)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.h(content)) 16384 else 8192)
        }
        if (comp.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            val shape = ur7.a(16.0f)
            val shapes = q11(shape, shape, shape, shape, shape)
            val scale = jj0.z(1.1f)
            val colorsLocal = me.proton.core.compose.theme.b.a
            val colors = jj0.m((comp.j(colorsLocal) as me.proton.core.compose.theme.c).c(),
                (comp.j(colorsLocal) as me.proton.core.compose.theme.c).A(), hh5.L(comp.j(colorsLocal) as me.proton.core.compose.theme.c),
                (comp.j(colorsLocal) as me.proton.core.compose.theme.c).z(), hh5.L(comp.j(colorsLocal) as me.proton.core.compose.theme.c),
                (comp.j(colorsLocal) as me.proton.core.compose.theme.c).z(), comp, 0, 192)
            val cardModifier = androidx.compose.foundation.layout.b.d(base, 1.0f)
            // The semantics block is rebuilt only when the badge slot holds 32 (set when f(badge)
            // returned true) or on first use; a badge change reported through a caller's changed
            // value, not by this check, does not rebuild it.
            val badgeChanged = (dirty and 0x70) == 32
            var semantics = comp.M()
            if (badgeChanged || semantics === y81.a) {
                semantics = zu9(badge, 1.toByte())
                comp.k0(semantics)
            }
            // dirty and 0xe passes the onClick slot as the first flags. dirty shr 9 and 0xe moves
            // the interactionSource slot (bits 10 to 12) to slot 0 of the second flags.
            vi5.e(onClick, c58.b(cardModifier, false, semantics as cf3), false, shapes, colors, scale, null, null, interactionSource,
                uk1.w0(-134819168, xy2(content, 9.toByte()), comp), comp, dirty and 0xe, dirty shr 9 and 0xe or 0x30, 796)
        } else {
            comp.S()
        }
        comp.s()?.d = fc(onClick, badge, interactionSource, content, changed)
    }

    @JvmStatic
    fun textActionButton(text: String, onClick: se3, modifier: fp5?, style: ii9?, enabled: Boolean, composer: z81, changed: Int, defaults: Int) {
        val comp = composer as h91
        comp.b0(-1346623857)
        var dirty = if ((changed and 6) == 0) (if (comp.f(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.h(onClick)) 32 else 16)
        }
        val defaultModifier = defaults and 4
        var mod = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (comp.f(modifier)) 256 else 128)
        }
        var textStyle = style
        if ((changed and 0xc00) == 0) {
            // The style is only checked when it was supplied (bit 8 of defaults clear); an omitted
            // style gets 1024 here, and its slot is cleared below.
            dirty = dirty or (if ((defaults and 8) == 0 && comp.f(style)) 2048 else 1024)
        }
        val defaultEnabled = defaults and 0x10
        var isEnabled = enabled
        if (defaultEnabled != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (comp.g(enabled)) 16384 else 8192)
        }
        if (comp.P(dirty and 1, (dirty and 0x2493) != 9362)) {
            comp.U()
            if ((changed and 1) != 0 && !comp.z()) {
                comp.S()
                if ((defaults and 8) != 0) {
                    // Clearing bits 10 to 12 drops the style slot on both paths when the style was
                    // omitted, so the value recorded for a default style never counts as a
                    // supplied one.
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                mod = if (defaultModifier != 0) cp5.a else mod
                if ((defaults and 8) != 0) {
                    textStyle = (comp.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).h
                    dirty = dirty and 0x1c00.inv()
                }
                if (defaultEnabled != 0) {
                    isEnabled = false
                }
            }
            comp.q()
            val shape = ur7.a
            hi5.e(onClick, zy9.u, shape, mod, zy9.v, false, isEnabled, false, null, false,
                uk1.w0(950392470, u78(text, textStyle, 17.toByte()), comp), comp,
                (dirty shr 3 and 0xe) or (dirty shl 3 and 0x1c00) or (dirty shl 6 and 0x380000), 928)
        } else {
            comp.S()
        }
        comp.s()?.d = b9(text, onClick, mod, textStyle, isEnabled, changed, defaults)
    }

    @JvmStatic
    fun appendQuoted(fileNameBuilder: StringBuilder, fileNameStart: String) {
        fileNameBuilder.append('"')
        for (c in fileNameStart) {
            when (c) {
                '\r' -> fileNameBuilder.append("%0D")
                '\n' -> fileNameBuilder.append("%0A")
                '"'  -> fileNameBuilder.append("%22")
                else -> fileNameBuilder.append(c)
            }
        }
        fileNameBuilder.append('"')
    }

    // Looks up the serializer of a class: enum, companion, object, named companion, generated $serializer, polymorphic
    @JvmStatic
    fun findSerializer(type: Class<*>, vararg typeSerializers: tm4): tm4? {
        if (type.isEnum && type.getAnnotation(s68::class.java) == null && type.getAnnotation(tq6::class.java) == null) {
            val enumConstants = type.enumConstants
            val canonicalName = type.canonicalName
            @Suppress("UNCHECKED_CAST")
            return as2(canonicalName, enumConstants as Array<Enum<*>>)
        }
        var companion: Any? = null
        try {
            val companionField = type.getDeclaredField("Companion")
            // Any failure reading Companion, such as a missing field or an access error, is
            // swallowed and leaves companion null, so the lookup goes on to the next source.
            companionField.isAccessible = true
            companion = companionField.get(null)
        } catch (e: Throwable) {
            // no companion object
        }
        val companionSerializer = if (companion == null) null else invokeSerializerMethod(companion, *typeSerializers)
        if (companionSerializer != null) {
            return companionSerializer
        }
        val objectSerializer: tm4? = run {
            val canonicalName = type.canonicalName
            // Classes whose canonical name l39.j0 matches against the "java." or "kotlin." prefix
            // are skipped, as are anonymous and local classes, whose canonicalName is null.
            if (canonicalName != null && !l39.j0(canonicalName, "java.", false)
                && !l39.j0(canonicalName, "kotlin.", false)) {
                // singleOrNull requires exactly one static INSTANCE field of the class's own type
                // and exactly one public no-argument serializer method returning tm4. Zero or
                // several matches both yield null instead of throwing.
                val instanceField = type.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == type && Modifier.isStatic(it.modifiers)
                } ?: return@run null
                val instance = instanceField.get(null)
                val serializerMethod = type.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == tm4::class.java
                } ?: return@run null
                val result = serializerMethod.invoke(instance)
                if (result is tm4) result else null
            } else {
                null
            }
        }
        if (objectSerializer != null) {
            return objectSerializer
        }
        // Only the first matching static field is used, in the order declaredFields returns them;
        // a failed read gives null rather than an error.
        val namedCompanionField = type.declaredFields.firstOrNull {
            Modifier.isStatic(it.modifiers) && it.type.getAnnotation(pv5::class.java) != null
        }
        val namedCompanion: Any? = if (namedCompanionField != null) {
            try {
                namedCompanionField.isAccessible = true
                namedCompanionField.get(null)
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        var serializer: tm4? = if (namedCompanion == null) null else invokeSerializerMethod(namedCompanion, *typeSerializers)
        if (serializer == null) {
            serializer = try {
                // A missing nested class leaves generated null, so each step after it
                // short-circuits to null. Only a missing INSTANCE field is caught; other
                // reflection errors propagate.
                val generated = type.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                val instanceField = generated?.getField("INSTANCE")
                val instance = instanceField?.get(null)
                instance as? tm4
            } catch (e: NoSuchFieldException) {
                null
            }
        }
        if (serializer != null) {
            return serializer
        }
        // Without tq6, a class qualifies only when its s68 annotation's with resolves (through
        // yj7.a.b) to the same value as vq6; a class with no s68 returns null at once.
        if (type.getAnnotation(tq6::class.java) == null) {
            val annotation = type.getAnnotation(s68::class.java) ?: return null
            val with = annotation.with
            val reflection = yj7.a
            if (reflection.b(with) != reflection.b(vq6::class.java)) {
                return null
            }
        }
        return vq6(yj7.a.b(type))
    }

    @JvmStatic
    fun rotateInsets(insets: Long, orientation: ru4): Long {
        val start = xi1.j(insets)
        val top = xi1.h(insets)
        val end = xi1.i(insets)
        val bottom = xi1.g(insets)
        return aj1.a(
            if (orientation == ru4.Horizontal) start else end,
            if (orientation == ru4.Horizontal) top else bottom,
            if (orientation == ru4.Horizontal) end else start,
            if (orientation == ru4.Horizontal) bottom else top
        )
    }

    @JvmStatic
    fun padInsets(position: Int, insets: Long): Long =
        aj1.a(
            0,
            xi1.h(insets),
            if ((position and 4) != 0) xi1.i(insets) else 0,
            xi1.g(insets)
        )

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    // Rectangle of a 2px wide cursor at the given offset, mirrored for right-to-left text
    @JvmStatic
    fun cursorRect(density: zn6, offset: Int, transformed: wm9, layout: lh9?, rtl: Boolean, width: Int): mg7 {
        // With no layout, mg7.e is used as the base rectangle, so only the mirrored edges computed
        // below come from the arguments.
        val rect = if (layout != null) layout.c(transformed.b.p(offset)) else mg7.e
        val thickness = density.o0(2.0f)
        val left = rect.a
        // Left-to-right gives left..left+thickness. Right-to-left mirrors against width to
        // width-left-thickness..width-left. For example, width 100, left 30 and thickness 4 give
        // 30..34, or 66..70 when rtl.
        return mg7.b(rect, if (rtl) width - left - thickness else left, if (rtl) width - left else thickness + left, 10)
    }
}
