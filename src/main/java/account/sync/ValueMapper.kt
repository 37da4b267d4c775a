/*
 * Derives many kinds of values from one upstream flow. Each value is cast to the type its case
 * expects, turned into a flag, a field, a preference read or a mapped object, and passed to the
 * downstream collector. The case number is fixed at construction, so one instance serves one
 * derivation. The casts are unchecked, so a value of the wrong type throws. The only exception is
 * the preference reads, which catch any Throwable and emit null.
 */
package account.sync

import cs.g_2
import cs.t1_2
import fm.z6
import me.proton.core.presentation.utils.h0_2
import profiles.toProfile

// Maps each upstream value according to [caseId] and emits the result downstream; case 11 only forwards true values.
class ValueMapper(@JvmField val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, @JvmField val caseId: Int) : nr.m_2 {
    /**
     * Delegates to emit, so both entry points share the same mapping for this instance's case
     * number.
     */
    override suspend fun g(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        val out: Any? = when (caseId) {
            // A null value becomes false, so downstream always receives a non-null Boolean here;
            // case 7 behaves the same way.
            0 -> (value as Boolean?) ?: false
            1 -> {
                val prefs = (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences
                try {
                    // The ordinal returned for the Boolean class picks which h0_2 reader fetches
                    // "showWhatsNew". Branch 5 decodes the read value with g_2.a instead of
                    // casting it. A result that fails its cast, or any thrown error, lands in the
                    // catch and emits null.
                    when (me.proton.core.humanverification.data.db.a_2.k(Boolean::class).ordinal) {
                        0 -> h0_2.o(prefs, "showWhatsNew") as Boolean
                        1 -> h0_2.z(prefs, "showWhatsNew") as Boolean
                        2 -> h0_2.D(prefs, "showWhatsNew") as Boolean
                        3 -> h0_2.G(prefs, "showWhatsNew") as Boolean
                        4 -> h0_2.Q(prefs, "showWhatsNew") as Boolean
                        5 -> h0_2.Q(prefs, "showWhatsNew")?.let { me.proton.core.util.kotlin.e_2.b.a(it, g_2.a) }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (_: Throwable) { null }
            }
            2 -> {
                val prefs = (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences
                try {
                    // This is the same reader selection as the Boolean preference cases, but for a
                    // String key, with t1_2.a as the decoder in branch 5.
                    when (me.proton.core.humanverification.data.db.a_2.k(String::class).ordinal) {
                        0 -> h0_2.o(prefs, "showOnboardingUserId") as String
                        1 -> h0_2.z(prefs, "showOnboardingUserId") as String
                        2 -> h0_2.D(prefs, "showOnboardingUserId") as String
                        3 -> h0_2.G(prefs, "showOnboardingUserId") as String
                        4 -> h0_2.Q(prefs, "showOnboardingUserId") as String
                        5 -> h0_2.Q(prefs, "showOnboardingUserId")?.let { me.proton.core.util.kotlin.e_2.b.a(it, t1_2.a) }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (_: Throwable) { null }
            }
            // Argument order matters: short delay, then attempt limit, then long delay.
            3 -> (value as com.dalvovan.android.appconfig.AppConfigResponse).let { ServerChangeDelays(it.changeServerShortDelayInSeconds, it.changeServerAttemptLimit, it.changeServerLongDelayInSeconds) }
            4 -> (value as com.dalvovan.android.appconfig.AppConfigResponse).featureFlags
            5 -> com.dalvovan.android.redesign.CountryId.fromString(value as String)
            6 -> (value as com.dalvovan.android.settings.data.LocalUserSettings).telemetry
            7 -> (value as Boolean?) ?: false
            8 -> {
                val prefs = (value as me.proton.core.util.android.sharedpreferences.SharedPreferencesChangeValue).sharedPreferences
                try {
                    // This mirrors case 1 for the "telemetryEnabled" key; a failed read emits null
                    // rather than false.
                    when (me.proton.core.humanverification.data.db.a_2.k(Boolean::class).ordinal) {
                        0 -> h0_2.o(prefs, "telemetryEnabled") as Boolean
                        1 -> h0_2.z(prefs, "telemetryEnabled") as Boolean
                        2 -> h0_2.D(prefs, "telemetryEnabled") as Boolean
                        3 -> h0_2.G(prefs, "telemetryEnabled") as Boolean
                        4 -> h0_2.Q(prefs, "telemetryEnabled") as Boolean
                        5 -> h0_2.Q(prefs, "telemetryEnabled")?.let { me.proton.core.util.kotlin.e_2.b.a(it, g_2.a) }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (_: Throwable) { null }
            }
            // Emits only whether an activity is present, not the activity itself.
            9 -> ((value as android.app.Activity?) != null)
            10 -> ((value as unnamed.VpnProfile?) != null)
            // Returns from emit without reaching downstream, so false values are dropped entirely.
            // A null value throws on the non-null Boolean cast.
            11 -> { if (value as Boolean) value else { return } }
            // Only an exact Disconnected maps to false. A null status compares unequal, so it
            // emits true.
            12 -> ((value as me.proton.core.network.domain.NetworkStatus?) != me.proton.core.network.domain.NetworkStatus.Disconnected)
            13 -> (value as com.dalvovan.android.ui.storage.UiStoredState).let { app.render.DiscoveryState(it.isConnectionPreferencesDiscovered, it.isExcludedLocationsDiscovered) }
            14 -> (value as app.render.RunExclusiveState).protocolItem
            15 -> (value as app.render.RunExclusiveState).ssoFlow
            16 -> (value as app.render.RunExclusiveState).ssoResult
            // Unwraps the token from its holder rather than emitting the holder.
            17 -> (value as app.render.RunExclusiveState).tokenHolder.token
            18 -> (value as app.render.RunExclusiveState).tokenPayload
            19 -> (value as app.render.RunExclusiveState).deviceInfo
            20 -> (value as app.render.RunExclusiveState).browserInfo
            21 -> (value as app.render.RunExclusiveState).planInfo
            22 -> (value as app.render.RunExclusiveState).pathDefaults
            23 -> (value as app.render.RunExclusiveState).serverGroup
            // Emits the same planInfo field as case 21.
            24 -> (value as app.render.RunExclusiveState).planInfo
            25 -> (value as app.render.RunExclusiveState).serverFilter
            26 -> (value as app.render.RunExclusiveState).serverLoad
            27 -> android.support.v4.media.session.a_2.u((value as z6).a)
            28 -> (value as com.dalvovan.android.ui.storage.UiStoredState).lastAppUpdatePromptAckedVersion
            else -> (value as unnamed.ProfileEntity?)?.toProfile()
        }
        // Every case that does not return reaches this call, including null results from failed
        // preference reads. Case numbers not listed above fall to the else branch, which maps a
        // nullable ProfileEntity through toProfile and passes null through unchanged.
        downstream.emit(out)
    }
}
