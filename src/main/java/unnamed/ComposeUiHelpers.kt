/*
 * Gathers small Android helpers and Jetpack Compose UI functions in one companion object. The
 * helpers cover memory-mapping a content URI, reading theme attributes, copying a raw resource to
 * a file, picking a camera, creating font cache files, mapping TLS protocol names, finding line
 * boundaries and registering navigation routes. The Compose functions all follow one sequence.
 * Each builds a dirty mask from changed and per-argument comparisons, runs its body only when
 * composerImpl.P returns true, and creates a remembered object only when composerImpl.M() returns
 * the y81.a sentinel, storing the new one with k0. At the end it hands a restart lambda holding
 * its arguments to the scope returned by s(). Larger functions reuse smaller ones: statusPanel
 * calls statusRow and statusDetailLabel, statusRow calls statusIcon, openStateRow calls
 * openStateBox, and both route helpers end in registerRoute.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.hardware.Camera
import android.hardware.Camera.CameraInfo
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.servers.Server
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.UUID
import me.proton.android.payment.core.BillingCount
import me.proton.android.payment.core.PricingPeriod
import me.proton.core.auth.presentation.viewmodel.u1
import okhttp3.TlsVersion

abstract class ComposeUiHelpers {

    companion object {
        /**
         * All four constants are 0. Of them, only DEFAULT_ZERO_A is read in this file: as the
         * write offset in copyRawResourceToFile, the start-of-text result in indexOfLineStart, and
         * the first camera index in findCameraId.
         */
        const val DEFAULT_ZERO_A = 0
        const val DEFAULT_ZERO_B = 0
        const val DEFAULT_ZERO_C = 0
        const val DEFAULT_ZERO_D = 0

        /**
         * Maps the whole content behind the URI read-only into memory. The descriptor and the
         * stream are both closed by use before returning, and the returned buffer stays usable
         * because an established NIO mapping does not depend on its channel staying open.
         */
        @JvmStatic
        fun mapUriToBuffer(activity: Context, uri: Uri): MappedByteBuffer? {
            return try {
                activity.contentResolver
                    .openFileDescriptor(uri, "r", null)?.use {
                        // The mapping runs from position 0 to channel.size(), so an empty file
                        // gives a buffer with zero remaining bytes rather than null.
                        FileInputStream(it.fileDescriptor).use { input ->
                            input.channel.map(FileChannel.MapMode.READ_ONLY, 0, input.channel.size())
                        }
                    }
            } catch (exception: IOException) {
                // Any IOException, including a URI that cannot be opened, turns into null. Callers
                // must treat null as "could not read", not as "empty".
                null
            }
        }

        /**
         * Returns the resolved TypedValue for a theme attribute, or null when the current theme
         * does not define it.
         */
        @JvmStatic
        fun resolveThemeAttribute(activity: Context, resourceId: Int): TypedValue? {
            val typedValue = TypedValue()
            // Passing true for resolveRefs makes the theme follow attribute and resource
            // references, so the TypedValue holds the final value instead of a reference.
            if (activity.theme.resolveAttribute(resourceId, typedValue, true)) {
                return typedValue
            } else {
                return null
            }
        }

        /**
         * Reads a boolean theme attribute and falls back to defaultValue both when the attribute
         * is missing and when it resolves to a non-boolean type.
         */
        @JvmStatic
        fun getThemeBoolean(activity: Context, resourceId: Int, defaultValue: Boolean): Boolean {
            val typedValue = resolveThemeAttribute(activity, resourceId)
            if (typedValue == null) return defaultValue
            // Only TYPE_INT_BOOLEAN counts. For example, an attribute holding the integer 1 with
            // type TYPE_INT_DEC returns defaultValue, while a boolean with data 0 returns false
            // and any non-zero data returns true.
            return if (typedValue.type == TypedValue.TYPE_INT_BOOLEAN) typedValue.data != 0 else defaultValue
        }

        /**
         * Reads an integer theme attribute with the same fallback rules as getThemeBoolean.
         */
        @JvmStatic
        fun getThemeInt(activity: Context, resourceId: Int, defaultValue: Int): Int {
            val typedValue = resolveThemeAttribute(activity, resourceId)
            if (typedValue == null) return defaultValue
            // Only TYPE_INT_DEC is accepted. An integer written in hex resolves as TYPE_INT_HEX
            // and therefore yields defaultValue, as does a dimension or color.
            return if (typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else defaultValue
        }

        /**
         * Converts each PricingPeriod into a ju6 built from a vp5 price, a billing cycle from
         * ta0.a and a count value. The output keeps the input order. An empty input gives an empty
         * list, not null.
         */
        @JvmStatic
        fun toPlanOptions(list: List<PricingPeriod>): ArrayList<ju6>? {
            // The initial capacity of the result list is whatever rn.o.D0 returns for the list and
            // 10.
            return list.mapTo(ArrayList(rn.o.D0(list, 10))) { pricingPeriod ->
                val price =
                    vp5(
                        pricingPeriod.price.amount,
                        pricingPeriod.price.formattedAmount,
                        pricingPeriod.price.currency
                    )
                // BillingCount.Finite becomes ua0 with v1 narrowed by toInt, and
                // BillingCount.Infinite becomes the shared va0.a. Any other count falls to the
                // else branch.
                val count: wa0 = when (val count = pricingPeriod.count) {
                    is BillingCount.Finite -> ua0(count.v1.toInt())
                    BillingCount.Infinite -> va0.a
                    else -> {
                        g.a()
                        // Because mapTo is inline, this return leaves toPlanOptions itself, not
                        // just the lambda. A single unmatched count therefore discards every
                        // element already converted, and the caller receives null after g.a() has
                        // run.
                        return null
                    }
                }
                // The cycle is converted independently of the count, so it is computed only for
                // periods whose count matched.
                val billingCycle = ta0.a(pricingPeriod.cycle)
                ju6(price, billingCycle, count)
            }
        }

        /**
         * Appends a server to the list for its country key, creating the list the first time a key
         * appears.
         */
        @JvmStatic
        fun addServerToCountryMap(
            countryMap: LinkedHashMap<String, MutableList<Server>>,
            countryCode: String,
            server: Server,
            uppercase: Boolean
        ) {
            // Locale.ROOT keeps the uppercasing independent of the device locale. For example,
            // "tr" always becomes "TR". With uppercase true, "ch" and "CH" share the key "CH";
            // with false, they stay separate entries.
            val key = if (uppercase) countryCode.uppercase(Locale.ROOT) else countryCode
            // getOrPut inserts the new list only for an unseen key, so the LinkedHashMap keeps
            // countries in the order of their first server. Duplicate servers are appended again,
            // not merged.
            countryMap.getOrPut(key) { mutableListOf() }.add(server)
        }

        /**
         * Builds one VpnCountry per map entry, passing the key and its server list. It iterates
         * the LinkedHashMap, so the output follows the order in which addServerToCountryMap first
         * saw each key.
         */
        @JvmStatic
        fun toVpnCountries(
            countryMap: LinkedHashMap<String, MutableList<Server>>
        ): ArrayList<VpnCountry> {
            // Sized to the entry count, since exactly one element is added per key. An empty map
            // gives an empty list.
            val list = ArrayList<VpnCountry>(countryMap.size)
            for ((key, value) in countryMap) {
                list.add(VpnCountry(key, value))
            }
            return list
        }

        /**
         * Emits a focusable box whose content receives an open flag and the current tk2 value from
         * state.a. It keeps two boolean/nullable holders and a focus requester across passes. An
         * effect keyed on the current value and a key handler built from the state and both
         * holders are rebuilt only when the state argument's dirty bits report a change.
         */
        @JvmStatic
        fun openStateBox(modifier: fp5?, state: rk2, content: w61, composer: z81, changed: Int) {
            val composerImpl = composer as h91
            composerImpl.b0(1508067888)
            // The modifier slot (bits 0x6) is always marked, and 0x180 is always set for the next
            // slot. Only the state (0x30) and content (0xc00) slots depend on comparisons, and
            // only when the caller left them unset.
            val withModifier = changed or 6
            val withState =
                (if ((changed and 0x30) == 0) withModifier or (if (composerImpl.f(state)) 32 else 16) else withModifier) or 0x180
            val dirty =
                if ((changed and 0xc00) == 0) withState or (if (composerImpl.h(content)) 2048 else 1024) else withState
            val usedModifier: fp5?
            if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
                var flagHolder = composerImpl.M()
                val empty = y81.a
                // A holder is created with ni5.A(false) only when M() returns the y81.a sentinel,
                // then stored with k0. Later passes get the stored one back, so the flag survives
                // between passes.
                if (flagHolder === empty) {
                    flagHolder = ni5.A(false)
                    composerImpl.k0(flagHolder)
                }
                val flagState = flagHolder as yt5
                var pendingHolder = composerImpl.M()
                if (pendingHolder === empty) {
                    pendingHolder = ni5.A(null)
                    composerImpl.k0(pendingHolder)
                }
                val pendingState = pendingHolder as yt5
                val rememberedRequester = composerImpl.M()
                // Unlike the two holders, the requester from ps0.c is not passed to k0 here.
                // Reordering the M() calls above would change which stored object each cast
                // receives.
                val focusRequester = (if (rememberedRequester === empty) ps0.c(composerImpl) else rememberedRequester) as h93
                val stateHolder = state.a
                val currentStateHolder = state.a
                // The value read here is the key for the ic4.r call below. currentStateHolder is
                // read again when content runs, so the content sees the value at that later
                // moment.
                val value = stateHolder.value as tk2
                val stateBits = dirty and 0x70
                val stateChanged = stateBits == 32
                var effect = composerImpl.M()
                // stateChanged is true only when the state slot holds 32, meaning f(state)
                // reported a difference in this call. In that case, or when nothing is stored yet,
                // a new pm1 is built over the state, the focus requester and both holders.
                if (stateChanged || effect === empty) {
                    effect = pm1(state, focusRequester, pendingState, flagState, null, 4)
                    composerImpl.k0(effect)
                }
                // restarts the effect whenever the open state changes
                ic4.r(composerImpl, effect as ff3, value)
                usedModifier = cp5.a
                // The focus requester is attached to cp5.a first, and then the layout.b.b modifier
                // and cp5.a are chained on. The caller's modifier argument is not part of this
                // chain.
                val boxModifier = hc4.j(hna.A(usedModifier, focusRequester), 1)
                    .h(androidx.compose.foundation.layout.b.b)
                    .h(usedModifier)
                val handlerChanged = stateBits == 32
                var keyHandler = composerImpl.M()
                // The key handler follows the same rule as the effect: it is rebuilt only when the
                // state slot equals 32 or nothing is stored yet. It captures the state and both
                // holders, so it is recreated whenever the state object changes.
                if (handlerChanged || keyHandler === empty) {
                    keyHandler = kl(state, pendingState, flagState, 22)
                    composerImpl.k0(keyHandler)
                }
                val focusableModifier = uwa.A(i3a.W(boxModifier, keyHandler as cf3))
                val measurePolicy = re0.c(jj0.u, false)
                val keyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materialized = uk1.s0(composerImpl, focusableModifier)
                val constructor = v81.b
                // This d0, k-or-n0 choice on S, and five ri5 calls with v81 keys recur for every
                // layout node in this file. Calls made between it and the matching p(true) belong
                // to that node, so moving the content call outside that span would change its
                // parent.
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, v81.g, measurePolicy)
                ri5.L(composerImpl, v81.f, locals)
                ri5.C(composerImpl, keyHash, v81.j)
                ri5.J(composerImpl, v81.k)
                ri5.L(composerImpl, v81.d, materialized)
                composerImpl.Z(-1491255831)
                // The first argument is true only when the current value equals tk2.Open. Shifting
                // dirty right by 3 moves the content slot (0xc00) into 0x180, inside the 0x380
                // mask. For example, h(content) true gives 2048 shr 3 = 256.
                content.R(
                    dy5(currentStateHolder.value as tk2 == tk2.Open),
                    currentStateHolder.value as tk2,
                    composerImpl,
                    (dirty shr 3) and 0x380
                )
                composerImpl.p(false)
                composerImpl.p(true)
            } else {
                // When P returns false, S() is called instead of running the body, and the
                // caller's modifier is what the restart lambda keeps.
                composerImpl.S()
                usedModifier = modifier
            }
            // s() may return null, in which case no restart lambda is stored. Otherwise xj
            // receives the modifier actually used, the state, the content and the original changed
            // value, not dirty.
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = xj(usedModifier, state, content, changed, 16)
            }
        }

        /**
         * Shows the detail text of a vpa inside a padded box with a background and shape, either
         * through bca.l when animated or through fh9.c otherwise. statusPanel passes animated as
         * true only while the status is Connecting.
         */
        @JvmStatic
        fun statusDetailLabel(detail: vpa, animated: Boolean, modifier: fp5?, composer: z81, changed: Int) {
            val formattedText = detail.a
            val composerImpl = composer as h91
            composerImpl.b0(971833473)
            // Worked example with changed = 0: if f(detail) and g(animated) both return false,
            // dirty = 2|16|0x180 = 0x192, and 0x192 and 0x93 = 0x92 = 146, so P gets false as its
            // second argument. Any reported difference changes the masked value.
            val dirty = changed or (if (composerImpl.f(detail)) 4 else 2) or
                (if (composerImpl.g(animated)) 32 else 16) or 0x180
            val usedModifier: fp5?
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                val plainText = detail.b
                val text: dp
                // Text priority is detail.a (combined with detail.b through zm5.A), then detail.b
                // alone, then a fixed string resource. Each branch has its own Z key and a
                // p(false), so whichever branch runs leaves the calls paired.
                if (formattedText != null) {
                    composerImpl.Z(1924070253)
                    text = zm5.A(formattedText, plainText, composerImpl)
                    composerImpl.p(false)
                } else if (plainText != null) {
                    composerImpl.Z(1924072669)
                    composerImpl.p(false)
                    text = dp(plainText)
                } else {
                    composerImpl.Z(1924074145)
                    text = dp(ki5.E(composerImpl, 2131953263))
                    composerImpl.p(false)
                }
                // The text style starts from the theme's g style and replaces only the color with
                // B() from the colors local. The trailing 16777214 passed to ii9.a decides which
                // of the other arguments are taken as given.
                val baseStyle =
                    (composerImpl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).g
                val colorsLocal = me.proton.core.compose.theme.b.a
                val textStyle = ii9.a(
                    baseStyle,
                    (composerImpl.j(colorsLocal) as me.proton.core.compose.theme.c).B(),
                    0L, null, null, 0L, 0L, null, null, 16777214
                )
                val background = (composerImpl.j(colorsLocal) as me.proton.core.compose.theme.c).b()
                val shape = ur7.a(8.0f)
                val base = cp5.a
                // The background color comes from b() of the same colors local, and the shape
                // comes from ur7.a(8.0f). The 16.0f and 12.0f are applied by hl3.M around cp5.a,
                // not around the caller's modifier.
                val paddedModifier = hl3.M(i3a.y(base, background, shape), 16.0f, 12.0f)
                val measurePolicy = re0.c(jj0.u, false)
                val keyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materialized = uk1.s0(composerImpl, paddedModifier)
                val constructor = v81.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, v81.g, measurePolicy)
                ri5.L(composerImpl, v81.f, locals)
                ri5.C(composerImpl, keyHash, v81.j)
                ri5.J(composerImpl, v81.k)
                ri5.L(composerImpl, v81.d, materialized)
                // Only one of the two text calls runs per pass. Each sits in its own Z/p(false)
                // pair, so switching animated between passes changes which group is present
                // instead of mixing their state.
                if (animated) {
                    composerImpl.Z(-75008860)
                    bca.l(text, textStyle, null, 0L, '\u0000', null, composerImpl, 0, 60)
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-74948534)
                    fh9.c(
                        text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle,
                        composerImpl, 0, 0, 131070
                    )
                    composerImpl.p(false)
                }
                composerImpl.p(true)
                usedModifier = base
            } else {
                composerImpl.S()
                usedModifier = modifier
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = i9(detail, animated, usedModifier, changed, 5)
            }
        }

        /**
         * Hosts popup content in a separate do5 layout attached to the current View. It keeps a
         * UUID id, a coroutine scope and the do5 across passes, disposes it through ic4.l, and
         * pushes new onDismiss, position provider, offset and layout direction values into it
         * through the ro5 updater.
         */
        @JvmStatic
        fun popupHost(
            onDismiss: se3?,
            offset: Long,
            positionProvider: po5,
            properties: im,
            content: w61,
            composer: z81,
            changed: Int
        ) {
            val composerImpl = composer as h91
            composerImpl.b0(766784632)
            // Each argument slot is compared only when the caller left its bits at 0. A set slot
            // is copied from changed unchanged, so the caller's knowledge takes priority over a
            // new comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.e(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(positionProvider)) 256 else 128)
            }
            // Bit 0x1000 of changed chooses between the two comparisons for properties: f when it
            // is clear, h when it is set. Either way, a difference adds 2048 and no difference
            // adds 1024.
            if ((changed and 0xc00) == 0) {
                val propertiesChanged =
                    if ((changed and 0x1000) == 0) composerImpl.f(properties) else composerImpl.h(properties)
                dirty = dirty or (if (propertiesChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
            }
            // With every slot compared and unchanged, the masked value is 2|16|128|1024|8192 =
            // 0x2492 = 9362, which is the case where P receives false.
            if (composerImpl.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composerImpl.j(AndroidCompositionLocals_androidKt.f) as View
                val density = composerImpl.j(fa1.h) as u72
                val layoutDirection = composerImpl.j(fa1.n) as mt4
                // The parent composition context and the latest content are captured here and
                // handed to the popup's compose view below, so the popup content is composed under
                // this composition's context.
                val parentContext = ce0.J(composerImpl)
                val currentContent = ni5.C(content, composerImpl)
                val noInputs = emptyArray<Any>()
                var idFactory = composerImpl.M()
                val empty = y81.a
                if (idFactory === empty) {
                    idFactory = rn5(1)
                    composerImpl.k0(idFactory)
                }
                // The UUID comes from zi5.F with no inputs and the rn5(1) factory, which is itself
                // stored once. The id is therefore not derived from any argument.
                val popupId = zi5.F(noInputs, idFactory as se3, composerImpl, 48) as UUID
                var scopeHolder = composerImpl.M()
                if (scopeHolder === empty) {
                    scopeHolder = ic4.J(composerImpl)
                    composerImpl.k0(scopeHolder)
                }
                val coroutineScope = scopeHolder as mn1
                // or is used instead of ||, so f runs for both view and density on every pass. The
                // number of f calls then stays the same whatever the first comparison returns.
                val hostChanged = composerImpl.f(view) or composerImpl.f(density)
                var remembered = composerImpl.M()
                // The do5 is rebuilt only for a new view or density, or on the first pass. Changes
                // to offset, position provider, dismissal or layout direction go through the
                // updater instead.
                if (hostChanged || remembered === empty) {
                    val popupLayout = do5(
                        onDismiss, positionProvider, offset, view, layoutDirection, density,
                        popupId, properties, coroutineScope
                    )
                    remembered = popupLayout
                    val contentWrapper = a12(currentContent, 4)
                    val composable = w61(-1051373467, contentWrapper, true)
                    val composeView = popupLayout.A
                    // The parent context and content are set on the compose view before B is set
                    // to true and c() is called. The new do5 is passed to k0 only after this
                    // setup.
                    composeView.setParentCompositionContext(parentContext)
                    composeView.A.value = composable
                    composeView.B = true
                    composeView.c()
                    composerImpl.k0(remembered)
                }
                val popupLayout = remembered as do5
                val layoutChanged = composerImpl.h(popupLayout)
                var disposer = composerImpl.M()
                // The disposer is rebuilt whenever h reports a different popup layout, so each do5
                // gets its own dw4 handed to ic4.l.
                if (layoutChanged || disposer === empty) {
                    disposer = dw4(popupLayout, 10)
                    composerImpl.k0(disposer)
                }
                ic4.l(popupLayout, disposer as cf3, composerImpl)
                // The dirty checks reuse this call's comparisons: onDismiss slot equal to 4,
                // position provider equal to 256, offset equal to 32. For example, changed = 0
                // with h(onDismiss) true puts 4 in the 0xe slot. The layout direction is compared
                // by ordinal through d.
                val updateNeeded = composerImpl.h(popupLayout) or ((dirty and 0xe) == 4) or
                    ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or
                    composerImpl.d(layoutDirection.ordinal)
                var updater = composerImpl.M()
                if (updateNeeded || updater === empty) {
                    updater = ro5(popupLayout, onDismiss, positionProvider, offset, layoutDirection)
                    composerImpl.k0(updater)
                }
                // The updater is handed to ic4.w on every pass where the body runs, whether or not
                // it was rebuilt.
                ic4.w(updater as se3, composerImpl)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = so5(onDismiss, offset, positionProvider, properties, content, changed)
            }
        }

        /**
         * Lays out a row using ns7.a with wb7.a and jj0.D. The row holds openStateBox for the
         * state and content, followed by the trailing content through e03.t.
         */
        @JvmStatic
        fun openStateRow(content: w61, modifier: fp5, state: rk2, trailing: w61, composer: z81, changed: Int) {
            val composerImpl = composer as h91
            composerImpl.b0(-555237364)
            val dirty = (if (composerImpl.f(state)) 256 else 128) or changed
            // Only the state slot (0x380) is compared. With changed = 0, dirty is 128 or 256, and
            // either value masked with 0x493 differs from 1170, so the body runs on every such
            // call.
            if (composerImpl.P(dirty and 1, (dirty and 0x493) != 1170)) {
                composerImpl.U()
                // When bit 1 of changed is set and z() returns false, S() is called between U()
                // and q(), before the row is emitted.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                }
                composerImpl.q()
                val shiftedFlags = dirty shr 3
                val measurePolicy = ns7.a(wb7.a, jj0.D, composerImpl, 0)
                val keyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val materialized = uk1.s0(composerImpl, modifier)
                val constructor = v81.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, v81.g, measurePolicy)
                ri5.L(composerImpl, v81.f, locals)
                ri5.C(composerImpl, keyHash, v81.j)
                ri5.J(composerImpl, v81.k)
                ri5.L(composerImpl, v81.d, materialized)
                // Shifting dirty right by 3 moves the state slot from 0x380 to 0x70, the slot
                // openStateBox reads for state. For example, f(state) true gives 256 shr 3 = 32,
                // which makes openStateBox rebuild its effect and key handler. 0xc00 marks content
                // as already known, so openStateBox skips h(content).
                openStateBox(null, state, content, composerImpl, (shiftedFlags and 0x70) or 0xc00)
                // The trailing content is passed to e03.t with the composer and true after the
                // box, so it follows the box inside the same row node.
                e03.t(6, trailing, composerImpl, true)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = t8(content, modifier, state, trailing, changed, 15)
            }
        }

        /**
         * Draws a labelled field showing the selected value or the placeholder, with an optional
         * error border and error text, and a menu of options beneath it. Two stored holders carry
         * the expanded flag and the measured field width. The width holder sets the menu's width,
         * and clicking the field toggles the expanded flag that opens and closes the menu.
         */
        @JvmStatic
        fun dropdownField(
            label: String,
            placeholder: String?,
            options: ArrayList<*>?,
            selected: String?,
            onSelect: cf3,
            modifier: fp5?,
            isError: Boolean,
            errorText: String?,
            composer: z81,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as h91
            composerImpl.b0(1539677142)
            // The label slot is compared only when the caller left bits 0x6 at 0. Placeholder,
            // options, selected value and onSelect are always compared, with f for values and h
            // for options and the callback.
            var dirty = (if ((changed and 6) == 0) changed or (if (composerImpl.f(label)) 4 else 2) else changed) or
                (if (composerImpl.f(placeholder)) 32 else 16) or
                (if (composerImpl.h(options)) 256 else 128) or
                (if (composerImpl.f(selected)) 2048 else 1024) or
                (if (composerImpl.h(onSelect)) 16384 else 8192)
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 131072 else 65536)
            }
            // Bit 0x40 of defaults makes isError use its default. The slot is then marked 0x180000
            // without comparison, and showError is forced to false below.
            val errorDefault = defaults and 0x40
            dirty = if (errorDefault != 0) {
                dirty or 0x180000
            } else {
                dirty or (if (composerImpl.g(isError)) 1048576 else 524288)
            }
            val errorTextDefault = defaults and 0x80
            var shownErrorText: String?
            if (errorTextDefault != 0) {
                dirty = dirty or 0xc00000
                shownErrorText = errorText
            } else {
                shownErrorText = errorText
                dirty = dirty or (if (composerImpl.f(errorText)) 8388608 else 4194304)
            }
            var showError = isError
            // 4793490 equals 0x492492, the value when every slot is compared and unchanged. Worked
            // example with defaults = 0xC0: the error slots get 0x180000 and 0xc00000, showError
            // becomes false, shownErrorText becomes null, and no error text is drawn whatever was
            // passed.
            if (composerImpl.P(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // Default values are applied only inside the body. The restart lambda therefore
                // receives the resolved values together with the original changed and defaults.
                if (errorDefault != 0) {
                    showError = false
                }
                shownErrorText = if (errorTextDefault != 0) null else shownErrorText
                // The expanded flag starts at false and the width at 0. Both are stored once and
                // survive recomposition, so the menu stays open or closed across passes until
                // toggle or dismiss changes it.
                var expandedHolder = composerImpl.M()
                val empty = y81.a
                if (expandedHolder === empty) {
                    expandedHolder = ni5.A(false)
                    composerImpl.k0(expandedHolder)
                }
                val expanded = expandedHolder as yt5
                var widthHolder = composerImpl.M()
                if (widthHolder === empty) {
                    widthHolder = ni5.A(0)
                    composerImpl.k0(widthHolder)
                }
                val fieldWidth = widthHolder as yt5
                val density = composerImpl.j(fa1.h) as u72
                // vk captures only the width holder, so it never needs rebuilding and is stored
                // once. The width it records feeds menuModifier below.
                var sizeCallback = composerImpl.M()
                if (sizeCallback === empty) {
                    sizeCallback = vk(fieldWidth, 12)
                    composerImpl.k0(sizeCallback)
                }
                // records the field width so the menu can match it
                val measuredModifier = yi0.K(modifier, sizeCallback as cf3)
                val boxPolicy = re0.c(jj0.u, false)
                val boxKeyHash = composerImpl.T.hashCode()
                val boxLocals = composerImpl.l()
                val boxModifier = uk1.s0(composerImpl, measuredModifier)
                val constructor = v81.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = v81.g
                ri5.L(composerImpl, setMeasurePolicy, boxPolicy)
                val setLocals = v81.f
                ri5.L(composerImpl, setLocals, boxLocals)
                val setKeyHash = v81.j
                ri5.C(composerImpl, boxKeyHash, setKeyHash)
                val applyOnInit = v81.k
                ri5.J(composerImpl, applyOnInit)
                val setModifier = v81.d
                ri5.L(composerImpl, setModifier, boxModifier)
                // Two nested columns follow: the outer one with 8.0f spacing holds the label and
                // the inner column, and the inner one with 4.0f spacing holds the field row and
                // the optional error text. Each is closed by one of the p(true) calls below.
                val base = cp5.a
                val columnWidth = androidx.compose.foundation.layout.b.d(base, 1.0f)
                val columnSpacing = zy(8.0f, true, uy(0))
                val horizontalAlignment = jj0.G
                val columnPolicy = v41.a(columnSpacing, horizontalAlignment, composerImpl, 6)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnModifier = uk1.s0(composerImpl, columnWidth)
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, setMeasurePolicy, columnPolicy)
                ri5.L(composerImpl, setLocals, columnLocals)
                ps0.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInit)
                ri5.L(composerImpl, setModifier, columnModifier)
                val labelColor: Long
                // With showError true, the label uses o() from the palette returned by u1.p, which
                // is also the border and error-text color. Otherwise it uses A().
                if (showError) {
                    composerImpl.Z(390167236)
                    labelColor = u1.p(composerImpl).o()
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(390248301)
                    labelColor = u1.p(composerImpl).A()
                    composerImpl.p(false)
                }
                eh9.c(
                    label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, u1.r(composerImpl).j,
                    composerImpl, dirty and 0xe, 0, 131066
                )
                val innerWidth = androidx.compose.foundation.layout.b.d(base, 1.0f)
                val innerPolicy = v41.a(zy(4.0f, true, uy(0)), horizontalAlignment, composerImpl, 6)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocals = composerImpl.l()
                val innerModifier = uk1.s0(composerImpl, innerWidth)
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, setMeasurePolicy, innerPolicy)
                ri5.L(composerImpl, setLocals, innerLocals)
                ps0.p(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInit)
                ri5.L(composerImpl, setModifier, innerModifier)
                val fieldModifier = i3a.y(
                    il3.U(androidx.compose.foundation.layout.b.d(base, 1.0f), u1.q(composerImpl).b),
                    u1.p(composerImpl).d(),
                    uwa.r
                )
                // The provider captures showError by value, so it is rebuilt when the error slot
                // holds 1048576 (g(isError) reported a change), or on the first pass. A provider
                // kept after isError changed would report the old value.
                val errorChanged = (dirty and 0x380000) == 1048576
                var errorProvider = composerImpl.M()
                if (errorChanged || errorProvider === empty) {
                    val currentError = showError
                    errorProvider = se3 { currentError }
                    composerImpl.k0(errorProvider)
                }
                val borderedModifier = cn5.D(
                    fieldModifier,
                    errorProvider as se3,
                    vn5.o(base, 1.0f, u1.p(composerImpl).o(), u1.q(composerImpl).b)
                )
                // Toggle and dismiss capture only the expanded holder, which is itself stored
                // once, so both are created on the first pass and reused afterwards.
                var toggle = composerImpl.M()
                if (toggle === empty) {
                    toggle = uk(expanded, 22)
                    composerImpl.k0(toggle)
                }
                val clickableModifier = hl3.L(yi0.p(borderedModifier, false, null, null, toggle as se3, 15), 16.0f)
                val verticalAlignment = jj0.E
                val rowPolicy = ns7.a(zy(16.0f, true, uy(0)), verticalAlignment, composerImpl, 54)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowModifier = uk1.s0(composerImpl, clickableModifier)
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, setMeasurePolicy, rowPolicy)
                ri5.L(composerImpl, setLocals, rowLocals)
                ps0.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInit)
                ri5.L(composerImpl, setModifier, rowModifier)
                val weight = kv4(1.0f, true)
                // The field shows the placeholder when nothing is selected. Its color is y() in
                // that case and A() once a value is selected, so a selected value that equals the
                // placeholder text still uses the selected color.
                val displayText = selected ?: placeholder
                val textColor: Long
                if (selected == null) {
                    composerImpl.Z(-429558941)
                    textColor = u1.p(composerImpl).y()
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-429470653)
                    textColor = u1.p(composerImpl).A()
                    composerImpl.p(false)
                }
                eh9.c(
                    displayText, weight, textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    me.proton.core.compose.theme.h.d(u1.r(composerImpl), composerImpl),
                    composerImpl, 0, 0, 131064
                )
                val iconModifier = androidx.compose.foundation.layout.b.k(base, 16.0f)
                w24.b(
                    im5.C(2131231928, 0, composerImpl), null, iconModifier, u1.p(composerImpl).i(),
                    composerImpl, 440, 0
                )
                composerImpl.p(true)
                // Error text is drawn only when both showError is true and the text is not null.
                // (dirty shr 21) and 0xe moves its slot from 0xc00000 down to 0x6; for example,
                // 8388608 shr 21 = 4.
                if (showError && shownErrorText != null) {
                    composerImpl.Z(-500967968)
                    eh9.c(
                        shownErrorText, null, u1.p(composerImpl).o(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        u1.r(composerImpl).i, composerImpl, (dirty shr 21) and 0xe, 0, 131066
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.Z(-500727718)
                    composerImpl.p(false)
                }
                // These two p(true) calls close the inner and outer columns. The box opened first
                // is closed by the p(true) after the menu, so the menu is emitted inside the box
                // but outside both columns.
                composerImpl.p(true)
                composerImpl.p(true)
                // The menu width is derived from the last recorded field width through density.R.
                // Before the first size report the holder still holds 0.
                val menuModifier =
                    androidx.compose.foundation.layout.b.p(base, density.R((fieldWidth.value as Number).toInt()))
                val isExpanded = expanded.value as Boolean
                // packed offset of 0 horizontally and 1 vertically
                val menuOffset = (0.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                val menuShape = u1.q(composerImpl).b
                val menuColor = u1.p(composerImpl).d()
                // The menu receives the expanded value, the dismiss lambda, the width modifier,
                // the packed offset, the theme shape and color, and content built from n67 over
                // options, onSelect and the expanded holder.
                var dismiss = composerImpl.M()
                if (dismiss === empty) {
                    dismiss = uk(expanded, 23)
                    composerImpl.k0(dismiss)
                }
                si.a(
                    isExpanded, dismiss as se3, menuModifier, menuOffset, null, null, menuShape, menuColor, 0.0f,
                    uk1.w0(242919873, n67(options, onSelect, expanded, 0), composerImpl),
                    composerImpl, 3120, 1840
                )
                composerImpl.p(true)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                // The restart lambda keeps the resolved showError and shownErrorText, plus the
                // unmodified changed and defaults, so the next call repeats the same default
                // handling.
                scope.d = sc1(
                    label, placeholder, options, selected, onSelect, modifier, showError, shownErrorText,
                    changed, defaults
                )
            }
        }

        /**
         * Each Long packs two Float bit patterns: the high 32 bits give the first coordinate and
         * the low 32 bits the second. For example, a topLeft of 10f and 20f with a bottomRight of
         * 30f and 40f yields mg7(10, 20, 30, 40).
         */
        @JvmStatic
        fun unpackRect(topLeft: Long, bottomRight: Long): mg7 =
            mg7(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )

        /**
         * The second Long's halves are added to the first's, so the result spans from the first
         * point to that point plus the offset. For example, a rect of 10f and 20f with an offset
         * of 5f and 8f gives mg7(10, 20, 15, 28).
         */
        @JvmStatic
        fun addRectOffset(rect: Long, offset: Long): mg7 {
            val leftFloat = Float.fromBits((rect shr 32).toInt())
            val topFloat = Float.fromBits((rect and 0xffffffffL).toInt())
            val rightFloat = Float.fromBits((offset shr 32).toInt()) + leftFloat
            val bottomFloat = Float.fromBits((offset and 0xffffffffL).toInt()) + topFloat
            return mg7(leftFloat, topFloat, rightFloat, bottomFloat)
        }

        /**
         * Draws the painter for iconRes at 28.0f with the given tint through x24.a. The restart
         * lambda keeps the parameter order used here: iconRes, changed, tint, then modifier.
         */
        @JvmStatic
        fun statusIcon(iconRes: Int, changed: Int, tint: Long, composer: z81, modifier: fp5?) {
            val composerImpl = composer as h91
            composerImpl.b0(-304522384)
            // Only iconRes (0x6) and tint (0x30) are compared. 0x180 marks the modifier slot as
            // already known.
            val dirty = (if (composerImpl.d(iconRes)) 4 else 2) or changed or
                (if (composerImpl.e(tint)) 32 else 16) or 0x180
            var usedModifier = modifier
            if (composerImpl.P(dirty and 1, (dirty and 0x93) != 146)) {
                val painter = im5.C(iconRes, dirty and 0xe, composerImpl)
                val base = cp5.a
                // Shifting dirty left by 6 moves the tint slot from 0x30 into 0x1c00. For example,
                // e(tint) true gives 32 shl 6 = 2048. 0x38 covers x24.a's second and third slots,
                // which receive constants here.
                x24.a(
                    painter, null, androidx.compose.foundation.layout.b.k(base, 28.0f), tint, composerImpl,
                    0x38 or ((dirty shl 6) and 0x1c00), 0
                )
                usedModifier = base
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = upa(iconRes, changed, tint, usedModifier)
            }
        }

        /**
         * Stacks a column of kl3 rows built from fixed string resources, a kl3.k row with the
         * values 1 and 10, a 12.0f spacer and a footnote drawn in the theme's i style and B()
         * color.
         */
        @JvmStatic
        fun infoSection(modifier: fp5?, composer: z81, changed: Int) {
            val composerImpl = composer as h91
            composerImpl.b0(-2126406765)
            val dirty = changed or 6
            val usedModifier: fp5?
            if (composerImpl.P(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = v41.a(wb7.c, jj0.G, composerImpl, 0)
                val keyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val base = cp5.a
                val materialized = uk1.s0(composerImpl, base)
                val constructor = v81.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, v81.g, columnPolicy)
                ri5.L(composerImpl, v81.f, locals)
                ri5.C(composerImpl, keyHash, v81.j)
                ri5.J(composerImpl, v81.k)
                ri5.L(composerImpl, v81.d, materialized)
                kl3.i(null, composerImpl, 0)
                kl3.l(ki5.E(composerImpl, 2131953463), null, false, null, composerImpl, 0, 14)
                kl3.l(ki5.E(composerImpl, 2131953462), null, false, null, composerImpl, 0, 14)
                kl3.l(ki5.E(composerImpl, 2131953461), null, false, null, composerImpl, 0, 14)
                // String.format without a locale uses the default format locale, so the digits of
                // "1" and "10" follow the device locale.
                kl3.k(
                    ki5.E(composerImpl, 2131953460),
                    String.format("%d", 1),
                    String.format("%d", 10),
                    null, null, null, false, y90.b, 0.0f, composerImpl, 14155776, 312
                )
                me.proton.core.compose.component.a.u(null, 12.0f, composerImpl, 48, 1)
                val footnote = ki5.E(composerImpl, 2131953466)
                val footnoteStyle =
                    (composerImpl.j(me.proton.core.compose.theme.h.a) as me.proton.core.compose.theme.f).i
                eh9.c(
                    footnote, null,
                    (composerImpl.j(me.proton.core.compose.theme.b.a) as me.proton.core.compose.theme.c).B(),
                    0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composerImpl, 0, 0, 131066
                )
                composerImpl.p(true)
                usedModifier = base
            } else {
                composerImpl.S()
                usedModifier = modifier
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = q6(usedModifier, changed, 20)
            }
        }

        /**
         * Renders a kr8.m card with a fixed title and image resource, a note resource and the
         * ml4.f icon, using the caller's modifier and listener.
         */
        @JvmStatic
        fun infoCardWithNote(modifier: fp5, listener: lta, composer: z81, changed: Int) {
            val composerImpl = composer as h91
            composerImpl.b0(-2038131043)
            val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or
                (if (composerImpl.f(listener)) 32 else 16)
            // Masking with 0x13 checks the modifier (0x6) and listener (0x30) slots and bit 1.
            // With both unchanged and changed = 0, the value is 2|16 = 18, which is the case where
            // P receives false.
            if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                }
                composerImpl.q()
                val noteRes: Int? = 2131953464
                val icon = ml4.f
                // Shifting left by 6 moves modifier bits 0x6 into 0x380 and listener bits 0x30
                // into 0x1c00. For example, f(modifier) true gives 4 shl 6 = 256, and f(listener)
                // true gives 32 shl 6 = 2048. 0x30000 marks another kr8.m slot as already known.
                val shifted = dirty shl 6
                kr8.m(
                    2131953465, 2131232476, modifier, listener, noteRes, icon, composerImpl,
                    (shifted and 0x380) or 0x30000 or (shifted and 0x1c00), 0
                )
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = kaa(modifier, listener, changed, 6)
            }
        }

        /**
         * Same card as infoCardWithNote with a different title and image resource, the ml4.g_2
         * icon, null for the note, and 16 instead of 0 as the last kr8.m argument.
         */
        @JvmStatic
        fun infoCard(modifier: fp5, listener: lta, composer: z81, changed: Int) {
            val composerImpl = composer as h91
            composerImpl.b0(661433212)
            val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or
                (if (composerImpl.f(listener)) 32 else 16)
            if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                }
                composerImpl.q()
                val icon = ml4.g_2
                val shifted = dirty shl 6
                kr8.m(
                    2131953467, 2131232475, modifier, listener, null, icon, composerImpl,
                    (shifted and 0x380) or 0x30000 or (shifted and 0x1c00), 16
                )
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = kaa(modifier, listener, changed, 7)
            }
        }

        /**
         * Shows an icon or indicator followed by a colored label, all chosen from the ordinal of
         * status. Only ordinals 0, 1 and 2 are handled.
         */
        @JvmStatic
        fun statusRow(status: wpa, modifier: fp5?, composer: z81, changed: Int) {
            val composerImpl = composer as h91
            composerImpl.b0(-1362862991)
            // Only status is compared, by ordinal through d, so two different values with the same
            // ordinal count as equal. 0x30 marks the modifier slot as known.
            val dirty = (if (composerImpl.d(status.ordinal)) 4 else 2) or changed or 0x30
            val usedModifier: fp5?
            if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
                val color: Long
                // Color and icon are picked from the same ordinal, so the label and the icon
                // always share a color. Ordinal 2 gets its color from gr8.P applied to the u1.p
                // palette instead of a palette member.
                when (status.ordinal) {
                    0 -> {
                        composerImpl.Z(253697602)
                        color = u1.p(composerImpl).o()
                        composerImpl.p(false)
                    }
                    1 -> {
                        composerImpl.Z(253700377)
                        color = u1.p(composerImpl).A()
                        composerImpl.p(false)
                    }
                    2 -> {
                        composerImpl.Z(253702841)
                        color = gr8.P(u1.p(composerImpl))
                        composerImpl.p(false)
                    }
                    else -> throw sy8.g(composerImpl, 253695097, false)
                }
                // Ordinal 0, 1 and 2 each map to a fixed string resource that is read through
                // ki5.E when the label is drawn.
                val labelRes = when (status.ordinal) {
                    0 -> 2131953369
                    1 -> 2131953367
                    2 -> 2131953368
                    else -> {
                        g.a()
                        return
                    }
                }
                val verticalAlignment = jj0.E
                // Spacing between icon and label is 5.0f for wpa.Connecting and 12.0f for every
                // other status.
                val spacing = if (status == wpa.Connecting) 5.0f else 12.0f
                val rowPolicy = ns7.a(zy(spacing, true, uy(0)), verticalAlignment, composerImpl, 48)
                val keyHash = composerImpl.T.hashCode()
                val locals = composerImpl.l()
                val base = cp5.a
                val materialized = uk1.s0(composerImpl, base)
                val constructor = v81.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, v81.g, rowPolicy)
                ri5.L(composerImpl, v81.f, locals)
                ri5.C(composerImpl, keyHash, v81.j)
                ri5.J(composerImpl, v81.k)
                ri5.L(composerImpl, v81.d, materialized)
                // Ordinals 0 and 2 draw statusIcon with color and changed = 0, so statusIcon
                // compares its own arguments. Ordinal 1 draws h17.a at 24.0f inside 2.0f, using
                // i() instead of the label color.
                when (status.ordinal) {
                    0 -> {
                        composerImpl.Z(-186323977)
                        statusIcon(2131232073, 0, color, composerImpl, null)
                        composerImpl.p(false)
                    }
                    1 -> {
                        composerImpl.Z(-1480933668)
                        val indicatorColor = u1.p(composerImpl).i()
                        h17.a(
                            androidx.compose.foundation.layout.b.k(hl3.L(base, 2.0f), 24.0f), indicatorColor, 2.0f,
                            0L, 0, 0.0f, composerImpl, 390, 56
                        )
                        composerImpl.p(false)
                    }
                    2 -> {
                        composerImpl.Z(-186308624)
                        statusIcon(2131232065, 0, color, composerImpl, null)
                        composerImpl.p(false)
                    }
                    else -> throw sy8.g(composerImpl, -186326191, false)
                }
                fh9.b(
                    ki5.E(composerImpl, labelRes), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    u1.r(composerImpl).a, composerImpl, 0, 0, 65530
                )
                composerImpl.p(true)
                usedModifier = base
            } else {
                composerImpl.S()
                usedModifier = modifier
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = mpa(status, usedModifier, changed, 1)
            }
        }

        /**
         * Builds a padded outer column containing an inner column with the status row and detail
         * label, followed by an action button. The button's text follows the status ordinal; it
         * carries focusRequester and, through mr9, nextFocusRequester.
         */
        @JvmStatic
        fun statusPanel(
            state: xpa,
            onAction: se3,
            modifier: fp5,
            focusRequester: h93?,
            nextFocusRequester: h93?,
            composer: z81,
            changed: Int
        ) {
            val status = state.a
            val composerImpl = composer as h91
            composerImpl.b0(1121250039)
            // modifier and focusRequester are not compared. The state, onAction and
            // nextFocusRequester slots are compared on every call, whatever changed holds.
            val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or
                (if (composerImpl.h(onAction)) 32 else 16) or
                (if (composerImpl.f(nextFocusRequester)) 16384 else 8192)
            // With all three compared and unchanged and changed = 0, dirty = 2|16|8192 = 0x2012.
            // That masks to 0x2012, which differs from 9362, so P receives true as its second
            // argument.
            if (composerImpl.P(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.U()
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.S()
                }
                composerImpl.q()
                val outerSpacing = zy(18.0f, true, uy(0))
                // hl3.N receives the caller's modifier with 10.0f and 0.0f. The inner column below
                // starts from cp5.a, not from the caller's modifier.
                val paddedModifier = hl3.N(modifier, 10.0f, 0.0f, 2)
                val horizontalAlignment = jj0.G
                val outerPolicy = v41.a(outerSpacing, horizontalAlignment, composerImpl, 6)
                val outerKeyHash = composerImpl.T.hashCode()
                val outerLocals = composerImpl.l()
                val outerModifier = uk1.s0(composerImpl, paddedModifier)
                val constructor = v81.b
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = v81.g
                ri5.L(composerImpl, setMeasurePolicy, outerPolicy)
                val setLocals = v81.f
                ri5.L(composerImpl, setLocals, outerLocals)
                val setKeyHash = v81.j
                ri5.C(composerImpl, outerKeyHash, setKeyHash)
                val applyOnInit = v81.k
                ri5.J(composerImpl, applyOnInit)
                val setModifier = v81.d
                ri5.L(composerImpl, setModifier, outerModifier)
                val innerSpacing = zy(18.0f, true, uy(0))
                var semantics = composerImpl.M()
                val empty = y81.a
                if (semantics === empty) {
                    semantics = hma(1)
                    composerImpl.k0(semantics)
                }
                val semanticsBlock = semantics as cf3
                val base = cp5.a
                // The semantics block from hma(1) captures nothing, so it is created once and
                // passed to c58.b with true for every pass.
                val mergedModifier = c58.b(base, true, semanticsBlock)
                val innerPolicy = v41.a(innerSpacing, horizontalAlignment, composerImpl, 6)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocals = composerImpl.l()
                val innerModifier = uk1.s0(composerImpl, mergedModifier)
                composerImpl.d0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.n0()
                }
                ri5.L(composerImpl, setMeasurePolicy, innerPolicy)
                ri5.L(composerImpl, setLocals, innerLocals)
                ps0.p(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnInit)
                ri5.L(composerImpl, setModifier, innerModifier)
                // Both children receive changed = 0, so each compares its own arguments. The
                // detail label animates only while status is wpa.Connecting.
                statusRow(status, null, composerImpl, 0)
                statusDetailLabel(state.b, status == wpa.Connecting, null, composerImpl, 0)
                composerImpl.p(true)
                // The button text comes from the status ordinal with its own resource per ordinal,
                // separate from the resources used for the row label.
                val buttonRes = when (status.ordinal) {
                    0 -> 2131953366
                    1 -> 2131951992
                    2 -> 2131952203
                    else -> {
                        g.a()
                        return
                    }
                }
                val buttonText = ki5.E(composerImpl, buttonRes)
                // The button gets uk1.X0 with cc4.Max on cp5.a, and then focusRequester, which may
                // be null, through hna.A.
                val buttonModifier = hna.A(uk1.X0(base, cc4.Max), focusRequester)
                // Worked example: when f(nextFocusRequester) returned true, the slot holds 16384
                // and (dirty and 0x6000) == 16384 is true. When it returned false, the slot holds
                // 8192, and 0x2000 xor 0x6000 = 16384 is not greater than 16384, so the callback
                // is kept.
                val requesterChanged =
                    (((0xe000 and dirty) xor 0x6000) > 16384 && composerImpl.f(nextFocusRequester)) ||
                        (dirty and 0x6000) == 16384
                var focusCallback = composerImpl.M()
                if (requesterChanged || focusCallback === empty) {
                    focusCallback = mr9(nextFocusRequester, 3)
                    composerImpl.k0(focusCallback)
                }
                // dirty and 0x70 passes only the onAction slot to qi5.z. The callback from mr9 is
                // attached to the button modifier through dca.y.
                qi5.z(
                    dirty and 0x70, 8, composerImpl, onAction,
                    dca.y(buttonModifier, focusCallback as cf3), buttonText, false
                )
                composerImpl.p(true)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.s()
            if (scope != null) {
                scope.d = vm(state, onAction, modifier, focusRequester, nextFocusRequester, changed, 17)
            }
        }

        /**
         * Rounds up and returns an Int. For example, 2.1f becomes ceil 3.0 and then 3, and -2.5f
         * becomes -2. Math.round on a float maps NaN to 0 and clamps values outside the Int range
         * to Int.MIN_VALUE or Int.MAX_VALUE.
         */
        @JvmStatic
        fun ceilToInt(value: Float): Int = Math.round(Math.ceil(value.toDouble()).toFloat())

        /**
         * Copies a raw resource into target and returns true when every byte was written. Any
         * existing content of target is replaced. The input stream is always closed, and the
         * thread's StrictMode policy is always restored, on success or on failure.
         */
        @JvmStatic
        fun copyRawResourceToFile(target: File, resources: Resources, resourceId: Int): Boolean {
            // openRawResource runs before any try, so a missing resource id throws
            // Resources.NotFoundException to the caller instead of returning false.
            val input = resources.openRawResource(resourceId)
            return try {
                var output: FileOutputStream? = null
                // allowThreadDiskWrites returns the previous policy. The finally block below
                // restores it, so disk writes are permitted only for this copy.
                val strictMode = StrictMode.allowThreadDiskWrites()
                try {
                    // append is false, so an existing file is truncated before writing.
                    output = FileOutputStream(target, false)
                    val buffer = ByteArray(1024)
                    // Copies in chunks of up to 1024 bytes until read returns -1. Only bytesRead
                    // bytes of each chunk are written, so a short final read does not write stale
                    // buffer contents.
                    while (true) {
                        val bytesRead = input.read(buffer)
                        if (bytesRead == -1) break
                        output.write(buffer, DEFAULT_ZERO_A, bytesRead)
                    }
                    true
                } catch (exception: IOException) {
                    exception.message
                    false
                } finally {
                    if (output != null) {
                        try {
                            output.close()
                        } catch (ignored: IOException) {
                        }
                    }
                    // The policy is restored only after the output stream has been closed, so that
                    // close also runs under the relaxed policy.
                    StrictMode.setThreadPolicy(strictMode)
                }
            } finally {
                // Closing the input is in the outer finally, so it runs even when the copy fails.
                // Errors from close are ignored and do not change the result.
                try {
                    input.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * Returns the index of the first '\n' at or after startIndex, or text.length when there is
         * none. For example, in "ab\ncd" startIndex 0 gives 2 and startIndex 3 gives 5.
         */
        @JvmStatic
        fun indexOfLineEnd(startIndex: Int, text: CharSequence): Int {
            var index = startIndex
            val length = text.length
            while (index < length) {
                if (text[index] == '\n') {
                    return index
                }
                index++
            }
            // A startIndex at or past the end skips the loop and also returns text.length.
            return text.length
        }

        /**
         * Walks backwards and returns the index just after the nearest '\n' before startIndex, or
         * 0. For example, in "ab\ncd" startIndex 4 returns 3, since text[2] is the newline, and
         * startIndex 2 returns 0.
         */
        @JvmStatic
        fun indexOfLineStart(startIndex: Int, text: CharSequence): Int {
            var index = startIndex
            while (index > 0) {
                if (text[index - 1] == '\n') {
                    return index
                }
                index--
            }
            // Reaching the start of the text means the first line, which begins at index 0.
            return DEFAULT_ZERO_A
        }

        /**
         * Maps standard protocol names to TlsVersion values by exact, case-sensitive match, so "tlsv1.2"
         * does not match. Any other string leads to ef.i being called with a message containing
         * the string, and then null is returned.
         */
        @JvmStatic
        fun parseTlsVersion(version: String): TlsVersion? =
            when (version) {
                "SSLv3" -> TlsVersion.SSL_3_0
                "TLSv1" -> TlsVersion.TLS_1_0
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                else -> {
                    ef.i("Unexpected TLS version: $version")
                    null
                }
            }

        /**
         * Picks the dha to use and asks it for the result, optionally with stubPath. Explicit
         * params take priority over what an xp3 requestor supplies, and any other requestor goes
         * through fy7.h.
         */
        @JvmStatic
        fun resolveTarget(
            requestor: fha,
            context: yk4,
            stubPath: String?,
            params: bha?,
            workerScope: kr1
        ): xga {
            var target: dha
            // params is checked before the requestor's type, so an xp3 requestor's own j() value
            // is used only when params is null.
            if (params != null) {
                target = dha(requestor.r(), params, workerScope)
            } else if (requestor is xp3) {
                target = dha(requestor.r(), requestor.j(), workerScope)
            } else {
                target = fy7.h(requestor, null, 6)
            }
            // A non-null stubPath goes through target.a.j with the context and the path. Otherwise
            // target.a is called with the context alone.
            return if (stubPath != null) target.a.j(context, stubPath) else target.a(context)
        }

        /**
         * Chooses a camera index. A non-negative request is returned only when it exists,
         * otherwise -1. A negative request selects the first back-facing camera, or 0 when none
         * faces back.
         */
        @JvmStatic
        fun findCameraId(requestedId: Int): Int {
            val count = Camera.getNumberOfCameras()
            // With no cameras present, every request, including a negative one, returns -1.
            if (count == 0) return -1

            val hasRequestedId = requestedId >= 0
            var resolvedId = requestedId
            // Worked example: with two cameras where index 1 faces back, requestedId -1 scans 0
            // (no match) and stops at 1, returning 1. With both facing front, the scan ends at
            // resolvedId = 2, which fails the check below and falls through to 0.
            if (!hasRequestedId) {
                resolvedId = DEFAULT_ZERO_A
                while (resolvedId < count) {
                    val info = CameraInfo()
                    Camera.getCameraInfo(resolvedId, info)
                    if (info.facing == CameraInfo.CAMERA_FACING_BACK) break
                    resolvedId++
                }
            }

            // For a non-negative request this is a plain range check. For example, requestedId 3
            // with 2 cameras returns -1.
            if (resolvedId < count) return resolvedId
            if (hasRequestedId) return -1
            // Reached only when a negative request found no back-facing camera, so the first
            // camera is used.
            return DEFAULT_ZERO_A
        }

        /**
         * Creates a new empty file in the cache directory with a name built from this process and
         * thread, trying up to 100 names. Returns null when there is no cache directory or every
         * attempt fails.
         */
        @JvmStatic
        fun createFontCacheFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // The prefix includes the process and thread ids, so concurrent callers in different
            // processes or threads try different names.
            val processInfo =
                ".font${Process.myPid()}-${Process.myTid()}-"

            var count = 0
            // createNewFile returns false when the name already exists. That case and an
            // IOException both move on to the next count instead of failing, so only after 100
            // attempts does the function give up.
            while (count < 100) {
                val file = File(cacheDir, sy8.i(count, processInfo))
                try {
                    // createNewFile creates the file and reports success in one step, so a
                    // returned file was created by this call and not by another caller.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (_: IOException) {
                }
                count++
            }
            return null
        }

        /**
         * Builds a route entry for the destination and appends it to the list in
         * routeDestination.a.h. The route string and the typed arguments come from routeSpec,
         * block becomes the content, and the four s31 values are stored on the entry before it is
         * built.
         */
        @JvmStatic
        fun registerRoute(
            routeSpec: p2,
            routeDestination: gx7,
            cleanType: s31?,
            halfClean: s31?,
            startType: s31?,
            defType: s31?,
            block: w61
        ) {
            val navController = routeDestination.a
            val route = routeSpec.D0()
            // The unchecked cast assumes every element of B0() is a qv5. An element of another
            // type fails with ClassCastException during the loop.
            val typesClass = routeSpec.B0() as Iterable<qv5>

            // The g81 is looked up from routeDestination.a.f through ki5.r for the g81 class, and
            // the cast fails if that lookup returns anything else.
            val cachedNode = navController.f.b(ki5.r(g81::class.java)) as g81
            // block is wrapped in wv4 and then w61 with a fixed key before it is handed to h81.
            val pendingNode = h81(cachedNode, route, w61(641674176, wv4(block, 1), true))

            // Each argument's a is the map key and b the value. Since put replaces, a later
            // argument with the same key overwrites the earlier one.
            for (argument in typesClass) {
                (pendingNode.c as LinkedHashMap<String, uv5>).put(argument.a, argument.b)
            }

            // All four values are assigned before pendingNode.a() is called, so the built node is
            // produced after they are in place. Nulls from registerRouteDefault are stored as is.
            pendingNode.h = cleanType
            pendingNode.i = halfClean
            pendingNode.j = startType
            pendingNode.k = defType

            // Entries are appended with add, so registering the same route twice adds two entries.
            val node = pendingNode.a()
            navController.h.add(node)
        }

        /**
         * Registers a route with all four s31 values left null.
         */
        @JvmStatic
        fun registerRouteDefault(
            routeSpec: p2,
            routeDestination: gx7,
            block: w61
        ) {
            registerRoute(
                routeSpec,
                routeDestination,
                null,
                null,
                null,
                null,
                block
            )
        }

        /**
         * Registers a route with four s31 values derived from clean, tagged 6, 7, 8 and 9 in the
         * order registerRoute expects them.
         */
        @JvmStatic
        fun registerRouteWithFlag(
            routeSpec: p2,
            routeDestination: gx7,
            clean: Boolean,
            block: w61
        ) {
            // With clean true the four values are 2, 3, 2, 3; with false they are 0, 1, 0, 1. The
            // first and third always match, and so do the second and fourth.
            val cleanValue = if (clean) 2 else 0
            val noCleanValue = if (clean) 3 else 1
            registerRoute(
                routeSpec,
                routeDestination,
                s31(cleanValue, 6),
                s31(noCleanValue, 7),
                s31(cleanValue, 8),
                s31(noCleanValue, 9),
                block
            )
        }

        // waits for an event of the matching type in which every change passes the check
        @JvmStatic
        suspend fun q79.awaitFirstValidItem(): eq6 {
            // The loop has no exit other than the return, so it keeps requesting the next event
            // from a with yp6.Main until one qualifies, and returns only then.
            while (true) {
                val event = this.a(yp6.Main) as xp6
                val changes = event.a
                // The flag test needs either bit of 0x42 set in d. For example, d = 0x40 passes
                // and d = 0x01 fails. all returns true for an empty list, and only the first
                // change is returned even when several qualify.
                if ((event.d and 0x42) != 0 && changes.all { xi5.q(it) }) {
                    return changes[0]
                }
            }
        }
    }

    /**
     * Does nothing here. Subclasses may override it, and calling it on a plain subclass has no
     * effect.
     */
    open fun release() {
    }
}
