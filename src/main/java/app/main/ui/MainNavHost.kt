package app.main.ui

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.countries.CountrySearchViewModel
import app.countries.EmptySearchState
import app.countries.SearchResultsState
import app.vpn.connection.VpnConnectionManager
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.vpn.VpnCountry
import com.dalvovan.android.profiles.ui.nav.AddEditProfileScreen
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import connectionstate.SettingsChangeViewModel
import gj.SettingsDestination
import me.proton.core.presentation.utils.k_2
import protun.ProTunBackend
import gi.ProfilesDestination
import si.CountriesDestinations
import ui.HomeDestination
import ui.connectionstate.MainScreenViewModel
import ui.connectionstate.NoConnectionsState
import ui.nav.SafeNavGraphBuilder
import combining.HomeState
import components.FormFields
import unnamed.ComposeUiHelpers
import unnamed.CountryListViewModel
import unnamed.CountryState
import unnamed.SearchResult
import vpn.connect.ConnectIntent
import unnamed.UpgradeNavigator
import unnamed.UpgradeTrigger
import vpn.model.VpnState
import vpnstatus.ConnectionStatus

/**
 * The main screen's navigation host (in no file; written from MainDestination.kt's call): the main navigator's
 * host, starting at home, with the home, countries, gateways, profiles and settings screens and the profile
 * editor.
 */
@Composable
internal fun MainNavHost(mainNav: MainNav, innerPadding: PaddingValues) {
    mainNav.showScreen(null, HomeDestination.Home, null, mainNav.graph, currentComposer as n1.m_2, 0, 4)
}

internal fun mainGraph(mainNav: MainNav) = { builder: SafeNavGraphBuilder ->
    k_2.f(HomeDestination.Home, builder, homeContent)
    k_2.f(CountriesDestinations.Countries, builder, countriesContent)
    k_2.f(CountriesDestinations.Gateways, builder, gatewaysContent)
    k_2.f(SettingsDestination.Settings, builder, settingsContent(mainNav))
    k_2.f(ProfilesDestination.Profiles, builder, profilesContent)
    k_2.f(AddEditProfileScreen.AddEdit, builder, addEditProfileContent)
}

private val homeContent: @Composable (Any?, Any?) -> Unit = { _, _ -> HomeScreen() }
private val countriesContent: @Composable (Any?, Any?) -> Unit = { _, _ -> CountriesScreen() }
private val gatewaysContent: @Composable (Any?, Any?) -> Unit = { _, _ -> ServersScreen(gateways = true) }
private fun settingsContent(mainNav: MainNav): @Composable (Any?, Any?) -> Unit = { _, _ -> SettingsTab(mainNav) }

/** Settings: the settings navigator's screens over the settings model, with the main navigation. */
@Composable
private fun SettingsTab(mainNav: MainNav) {
    val viewModel: SettingsChangeViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
    mainNav.settings.Content(viewModel, null, mainNav, currentComposer as runtime.ComposeHost, 0)
}
private val profilesContent: @Composable (Any?, Any?) -> Unit = { _, _ -> ProfilesScreen() }
private val addEditProfileContent: @Composable (Any?, Any?) -> Unit = { _, _ -> AddEditProfileContent() }

@Composable
private fun mainScreenViewModel(): MainScreenViewModel = hiltViewModel(LocalContext.current as ComponentActivity)

/** Home: the state of the connection and its server, where the home model's state (id 73's) last saw the user (address, country, ISP), and connect (to the fastest server of the list within the user's tier) or disconnect; with no servers, the no-servers state. */
@Composable
private fun HomeScreen() {
    val context = LocalContext.current as Context
    val viewModel = mainScreenViewModel()
    val serverManager = viewModel.serverManager
    val noConnections = viewModel.noConnections.collectAsStateWithLifecycle().value
    if (noConnections != null) return NoConnections(noConnections)
    val manager = VpnConnectionManager.shared(context)
    val vpnState = manager.state.collectAsStateWithLifecycle().value as VpnState
    val status = ConnectionStatus(vpnState, manager.server)
    val state = status.state
    val composer = currentComposer
    TextKt.Text(state.name, Modifier, composer)
    status.connectedServer()?.let { TextKt.Text(it.serverName, Modifier, composer) }
    val home: ni.m_2 = hiltViewModel(context as ComponentActivity)
    (home.state.collectAsStateWithLifecycle().value as HomeState?)?.location?.let { listOf(it.ipAddress, it.country, it.isp) }.orEmpty()
        .filter { it.isNotEmpty() }.forEach { TextKt.Text(it, Modifier, composer) }
    val connected = state.isEstablishing || state == com.dalvovan.android.vpn.VpnState.Connected
    ButtonKt.Button(if (connected) disconnect(manager) else connect(context, serverManager, ConnectIntent.Fastest), Modifier, true,
        label(context.getString(if (connected) R.string.disconnect else R.string.connect)), composer)
}

/** A state in place of servers: its description, and its retry. */
@Composable
private fun NoConnections(state: NoConnectionsState) {
    val context = LocalContext.current as Context
    val composer = currentComposer
    TextKt.Text(context.getString(state.descriptionRes), Modifier, composer)
    ButtonKt.Button(state.retryAction(), Modifier, true, label(context.getString(R.string.retry)), composer)
}

private fun disconnect(manager: VpnConnectionManager) = { manager.disconnect() }

/** Connects to the server of an intent within the signed-in user's tier, through the VPN backend. */
private fun connect(context: Context, serverManager: ServerManager, intent: ConnectIntent) =
    { serverManager.serverFor(intent, SettingsChangeViewModel.readyVpnUser(context))?.let { ProTunBackend(context).connect(it, intent) } }

/**
 * Countries: a search field over the countries search, and the country list's countries (while the search has
 * text, those that it finds, and the cities that it finds, under the name that it matched: the translation of the device's
 * language where that matched); a click on a country connects to its fastest server within the user's tier, or opens the upgrade.
 */
@Composable
private fun CountriesScreen() {
    val activity = LocalContext.current as ComponentActivity
    val list: CountryListViewModel = hiltViewModel(activity)
    val search: CountrySearchViewModel = hiltViewModel(activity)
    val state = list.countryState.collectAsStateWithLifecycle().value as CountryState
    val results = search.results.collectAsStateWithLifecycle(EmptySearchState).value
    val composer = currentComposer
    FormFields.textField(search.searchText.value, typed(search), Modifier, false, null, activity.getString(R.string.country_search),
        null, null, false, null, null, null, null, true, 1, 1, null, 0L, 0.0f, 0L, null, composer, 0, 0, 0, 0)
    val items = (results as? SearchResultsState)?.state?.items
    val found = items?.filterIsInstance<SearchResult.Country>()?.map { it.countryId.countryCode }
    val countries = state.countries.filterIsInstance<VpnCountry>().filter { found == null || it.flag in found }
    val cities = items.orEmpty().filterIsInstance<SearchResult.City>()
    if (countries.isEmpty() && cities.isEmpty()) TextKt.Text(activity.getString(state.emptyText), Modifier, composer)
    for (country in countries) {
        ButtonKt.Button(connectOrUpgrade(activity, list.serverRepository.serverManager, country.flag), Modifier, true, label(country.flag), composer)
    }
    for (city in cities) {
        ButtonKt.Button(connect(activity, list.serverRepository.serverManager, city.servers), Modifier, true, label(city.match.text), composer)
    }
}

/** A country with no server within the user's tier opens the countries upgrade for it (`UpgradeNavigator.startCountriesUpgrade`). */
private fun connectOrUpgrade(context: Context, serverManager: ServerManager, country: String) = {
    val intent = ConnectIntent.FastestInCountry(country)
    serverManager.serverFor(intent, SettingsChangeViewModel.readyVpnUser(context))?.let { ProTunBackend(context).connect(it) }
        ?: UpgradeNavigator.startCountriesUpgrade(context, UpgradeTrigger.COUNTRIES, country)
}

private fun typed(search: CountrySearchViewModel) = { text: String -> search.searchText.value = text }

/** Connects to the fastest online server of a city that the search found, of those within the user's tier. */
private fun connect(context: Context, serverManager: ServerManager, city: List<Server>) = {
    val user = SettingsChangeViewModel.readyVpnUser(context)
    city.mapNotNull { serverManager.serverFor(ConnectIntent.Server(it.serverId), user) }.filter { it.online }.minByOrNull { it.score }
        ?.let { ProTunBackend(context).connect(it) }
}

/** The gateways of the server list, one entry each, in the order of their first server; a click on one connects to its fastest server within the user's tier. */
@Composable
private fun ServersScreen(gateways: Boolean) {
    val context = LocalContext.current as Context
    val serverManager = mainScreenViewModel().serverManager
    val lists = serverManager.serverLists
    val groups = LinkedHashMap<String, MutableList<Server>>()
    for (server in if (gateways) lists.gateways else lists.countryServers) {
        ComposeUiHelpers.addServerToCountryMap(groups, if (gateways) server.gatewayName!! else server.exitCountry, server, !gateways)
    }
    val composer = currentComposer
    for (group in ComposeUiHelpers.toVpnCountries(groups)) {
        ButtonKt.Button(connect(context, serverManager, if (gateways) ConnectIntent.Gateway(group.flag) else ConnectIntent.FastestInCountry(group.flag)), Modifier, true, label(group.flag), composer)
    }
}

internal fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
