/*
 * Picks one of several suspend bodies by an integer case, so a single function object can serve
 * different flow operators. Most cases take a FlowCollector as the first argument, build a flow
 * from the second argument and captured values, and emit that whole flow. Cases 2 and 4 instead
 * compute and return a value. The constructors set the case and fill only the captured slots that
 * case reads, and callers must pass argument types that match it.
 */
package app.continuations2

import account.UserState
import android.content.ComponentName
import androidx.glance.action.actionStartActivity
import com.dalvovan.android.redesign.countries.TranslationsData
import com.dalvovan.android.settings.data.LocalUserSettings
import countries.CountryListViewModel
import dagger.Lazy
import effectivesettings.EffectiveSettings
import effectivesettings.EffectiveSettingsProvider
import installedapps.AppInfo
import installedapps.InstalledAppsLoaded
import installedapps.InstalledAppsResult
import intents.OverrideSource
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import mapping.MappedFlow
import profiles.SettingsOwner
import recents.RecentsSource
import search.CountriesListTransform
import serverlist.ServerListState
import servers.FilteredServersFlow
import servers.ServerFeatureFilter
import servers.ServersDataSourceImpl
import servers.TranslatedServersFlow
import splittunneling.AppInfoProvider
import translations.CountriesSource
import widget.SignedOutState
import widget.UnavailableState
import widget.WidgetStateProvider
import widget.WidgetStateTransform

// Suspend lambda shared by several flow operators; caseId selects the body.
internal class BranchingSuspendLambda : suspend (Any?, Any?) -> Any? {
    /**
     * Fixed at construction; 0 to 4 select named branches and any other value reaches the else
     * branch.
     */
    private val caseId: Int

    // Captured values; their meaning depends on caseId.
    private var arg1: Any? = null
    private var arg2: Any? = null
    private var arg3: Any? = null

    /**
     * Case 0 reads arg1 as CountriesSource, arg2 as ServerListState and arg3 as CountryListModel;
     * the else branch reads arg1 as the view model, arg2 as the query and arg3 as a nullable
     * Locale.
     */
    constructor(caseId: Int, arg1: Any?, arg2: Any?, arg3: Any?) {
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * arg1 stays null because case 2 never reads it.
     */
    constructor(overrideSource: OverrideSource?, settingsProvider: EffectiveSettingsProvider) {
        this.caseId = 2
        this.arg2 = overrideSource
        this.arg3 = settingsProvider
    }

    /**
     * Only arg3 is read by case 4.
     */
    constructor(appInfoProvider: AppInfoProvider) {
        this.caseId = 4
        this.arg3 = appInfoProvider
    }

    /**
     * The same p2 goes to both the condition and the factory.
     */
    constructor(condition: (Any?) -> Boolean, flowFactory: suspend (Any?) -> Flow<Any?>) {
        this.caseId = 1
        this.arg2 = condition
        this.arg3 = flowFactory
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        // A captured value or argument of the wrong type fails with ClassCastException at its
        // cast.
        when (caseId) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                val locale = p2 as Locale?
                val flow: Flow<Any?>
                // A null locale skips combining and yields a single fixed CountriesState with an
                // empty list.
                if (locale == null) {
                    flow = flowOf(CountriesState(false, emptyList(), false))
                } else {
                    val countryListModel = arg3 as CountryListModel
                    // combine emits only after all four sources have emitted once, then reruns the
                    // transform whenever any of them emits.
                    flow = combine(
                        (arg1 as CountriesSource).observe(),
                        (arg2 as ServerListState).flow,
                        countryListModel.filterFlow,
                        countryListModel.search.queryFlow,
                        LocalizedCountriesTransform(locale, null)
                    )
                }
                // emitAll suspends until the chosen flow completes, so the Unit return comes only
                // after that.
                collector.emitAll(flow)
                return Unit
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                // When the condition rejects p2, emptyFlow completes at once and nothing is
                // emitted.
                val flow: Flow<Any?> = if (!(arg2 as (Any?) -> Boolean)(p2)) {
                    emptyFlow()
                } else {
                    (arg3 as suspend (Any?) -> Flow<Any?>)(p2)
                }
                collector.emitAll(flow)
                return Unit
            }
            2 -> {
                val owner = p1 as SettingsOwner?
                val localSettings = p2 as LocalUserSettings
                // An owner takes precedence even if its overrideSource is null; the captured arg2
                // applies only when no owner is passed.
                val overrideSource = if (owner != null) owner.overrideSource else arg2 as OverrideSource?
                val transformer = (arg3 as EffectiveSettingsProvider).transformer
                // With no override source, null is passed in place of the overrides.
                val overridden = com.bumptech.glide.c_2.m(localSettings, overrideSource?.overrides())
                val effective = transformer.transform(overridden) as LocalUserSettings
                // owner is returned as passed, so it may be null.
                return EffectiveSettings(owner, effective)
            }
            3 -> {
                val provider = arg1 as WidgetStateProvider
                val collector = p1 as FlowCollector<Any?>
                val triple = p2 as Triple<*, *, *>
                val userState = triple.first as UserState
                val isEnabled = triple.second as Boolean
                val componentName = triple.third as ComponentName
                val launchAction = actionStartActivity(componentName)
                // Only an account with a vpnUser and the enabled flag gets the live combined
                // state; no account gives SignedOutState, and every other case gives
                // UnavailableState with the same launch action.
                val flow: Flow<Any?> = if (userState.account == null) {
                    flowOf(SignedOutState(launchAction))
                } else if (userState.vpnUser != null) {
                    if (!isEnabled) {
                        flowOf(UnavailableState(launchAction))
                    } else {
                        combine(
                            provider.statusFlow,
                            (arg2 as Lazy<Flow<Any?>>).get(),
                            (arg3 as RecentsSource).items,
                            WidgetStateTransform(provider, launchAction, null)
                        )
                    }
                } else {
                    flowOf(UnavailableState(launchAction))
                }
                collector.emitAll(flow)
                return Unit
            }
            4 -> {
                val provider = arg3 as AppInfoProvider
                val packageNames = p1 as Set<Any?>
                val extraNames = p2 as List<Any?>
                // first() waits for one emission; any result other than InstalledAppsLoaded counts
                // as no installed apps.
                val result = provider.installedApps.first() as InstalledAppsResult
                val installed: Iterable<Any?> = if (result is InstalledAppsLoaded) result.apps else emptyList()
                // Set plus List gives a Set, so names in both collapse into one.
                val allNames = packageNames + extraNames
                val missing = allNames.filter { !provider.containsPackage(installed, it as String) }
                val known = installed.filter { allNames.contains((it as AppInfo).packageName) }
                // Example: names {a, b} with installed apps a and c gives known [a] and missing
                // [b]; the result is a's info followed by what loadAppInfos returns for b, and c
                // is dropped.
                return known + (provider.loadAppInfos(missing) as Iterable<Any?>)
            }
            else -> {
                val query = arg2 as String
                val viewModel = arg1 as CountryListViewModel
                val collector = p1 as FlowCollector<Any?>
                val translations = p2 as TranslationsData
                // Both server flows use this same filter.
                val filter = ServerFeatureFilter.All
                val dataSource = viewModel.serversSource as ServersDataSourceImpl
                val filteredServers = FilteredServersFlow(dataSource.cache.serversFlow, filter, dataSource, true)
                val matchingServers = me.proton.core.userrecovery.data.usecase.n(filteredServers, query, 12)
                val translatedSource = viewModel.serversSource as ServersDataSourceImpl
                val translatedServers = TranslatedServersFlow(
                    translatedSource.cache.serversFlow, translatedSource, filter, query, true, translations
                )
                val settingsFlow = MappedFlow(viewModel.settingsSource.settingsFlow, 26).distinctUntilChanged()
                // distinctUntilChanged on the two mapped flows stops repeated equal values from
                // rerunning the transform.
                val flow = combine(
                    matchingServers,
                    translatedServers,
                    settingsFlow,
                    MappedFlow(viewModel.connectionSource.events, 25).distinctUntilChanged(),
                    CountriesListTransform(1, query, arg3 as Locale?, viewModel, null)
                )
                collector.emitAll(flow)
                return Unit
            }
        }
    }
}
