package main

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.defaultconnection.DefaultConnectionViewModel
import app.continuations2.ProtocolSettingItem
import app.continuations2.TextValue
import app.dns.CustomDnsViewModel
import app.main.ui.MainDestination
import app.settings.MtuViewModel
import app.settings.navigation.SettingsScreen
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.bugreport.ui.BugReportActivity
import com.dalvovan.android.redesign.app.ui.MainActivity
import com.dalvovan.android.db.AppDatabase
import com.dalvovan.android.db.AppDatabase_Impl
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.SplitTunnelingMode
import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.vpn.ProtocolSelection
import com.dalvovan.android.ui.settings.SettingsSplitTunnelAppsActivity
import com.dalvovan.android.ui.settings.SettingsSplitTunnelIpsActivity
import com.dalvovan.android.ui.settings.SettingsTelemetryActivity
import components.FormFields
import connectionstate.CoreNavigation
import connectionstate.SettingsChangeViewModel
import database.DefaultConnectionDaoImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import me.proton.core.accountmanager.presentation.compose.SignOutDialogActivity
import me.proton.core.accountrecovery.presentation.compose.ui.AccountRecoveryDialogActivity
import me.proton.core.domain.entity.UserId
import me.proton.core.plan.presentation.entity.PlansInput
import me.proton.core.plan.presentation.ui.PlanResultContract
import me.proton.core.presentation.utils.k_2
import me.proton.core.usersettings.presentation.ui.PasswordManagementActivity
import me.proton.core.devicemigration.presentation.DeviceMigrationActivity
import me.proton.core.usersettings.presentation.ui.UpdateRecoveryEmailActivity
import ui.nav.NavRouteBase
import unnamed.DatabaseFactory
import unnamed.DefaultConnectionType
import unnamed.ReferenceLambda
import unnamed.SettingsUpdateFunction
import unnamed.UpgradeTrigger
import unnamed.UpgradeType
import ui.nav.NavigatorHolderImpl
import ui.nav.SafeNavGraphBuilder
import vpn.intent.DefaultConnectionFlow
import vpn.intent.SetDefaultConnection

/**
 * The settings tab's navigation (in no file; SettingsScreen.Content makes it over a holder of its own, the main
 * navigation and itself): the settings list at the settings navigator's start, and the screens its entries open.
 */
class SettingsNavigation(val navigatorHolder: NavigatorHolderImpl, val coreNavigation: CoreNavigation, val settingsScreen: SettingsScreen) {
    fun openMtu() = settingsScreen.navigate(Mtu, null)

    fun openCustomDns() = settingsScreen.navigate(CustomDns, null)

    fun openSplitTunneling() = settingsScreen.navigate(SplitTunneling, null)

    fun openDefaultConnection() = settingsScreen.navigate(DefaultConnection, null)

    fun openProtocol() = settingsScreen.navigate(Protocol, null)

    fun back() = settingsScreen.navigateUp()

    fun graph(builder: SafeNavGraphBuilder, viewModel: SettingsChangeViewModel) {
        k_2.f(MainDestination.START, builder, list(this, viewModel))
        k_2.f(Mtu, builder, mtu(this))
        k_2.f(CustomDns, builder, customDns())
        k_2.f(SplitTunneling, builder, splitTunneling(viewModel))
        k_2.f(DefaultConnection, builder, defaultConnection(viewModel))
        k_2.f(Protocol, builder, protocol(viewModel))
    }

    companion object {
        @JvmField
        val Mtu: NavRouteBase = object : NavRouteBase("settings/mtu") {}

        @JvmField
        val CustomDns: NavRouteBase = object : NavRouteBase("settings/custom_dns") {}

        @JvmField
        val SplitTunneling: NavRouteBase = object : NavRouteBase("settings/split_tunneling") {}

        @JvmField
        val DefaultConnection: NavRouteBase = object : NavRouteBase("settings/default_connection") {}

        @JvmField
        val Protocol: NavRouteBase = object : NavRouteBase("settings/protocol") {}
    }
}

private fun list(nav: SettingsNavigation, viewModel: SettingsChangeViewModel): @Composable (Any?, Any?) -> Unit = { _, _ -> SettingsList(nav, viewModel) }

private fun mtu(nav: SettingsNavigation): @Composable (Any?, Any?) -> Unit = { _, _ -> MtuScreen(nav) }

private fun customDns(): @Composable (Any?, Any?) -> Unit = { _, _ -> CustomDnsScreen() }

private fun splitTunneling(viewModel: SettingsChangeViewModel): @Composable (Any?, Any?) -> Unit = { _, _ -> SplitTunnelingScreen(viewModel) }

private fun defaultConnection(viewModel: SettingsChangeViewModel): @Composable (Any?, Any?) -> Unit = { _, _ -> DefaultConnectionScreen(viewModel) }

private fun protocol(viewModel: SettingsChangeViewModel): @Composable (Any?, Any?) -> Unit = { _, _ -> ProtocolScreen(viewModel) }

/** The settings list: an entry a setting, with its stored value, and report an issue. */
@Composable
private fun SettingsList(nav: SettingsNavigation, viewModel: SettingsChangeViewModel) {
    val settings = viewModel.settings.collectAsStateWithLifecycle(null).value
    val context = LocalContext.current as ComponentActivity
    val mtu = context.getString(R.string.settings_mtu_title) + if (settings == null) "" else " " + settings.mtuSize
    val composer = currentComposer
    ButtonKt.Button(openMtu(nav), Modifier, true, label(mtu), composer)
    // The default connection is a VPN user's choice: without one the row isn't offered.
    if (viewModel.vpnUser != null) ButtonKt.Button(openDefaultConnection(nav), Modifier, true, label(context.getString(R.string.settings_default_connection_title)), composer)
    ButtonKt.Button(openTelemetry(context), Modifier, true, label(context.getString(R.string.settings_telemetry_title)), composer)
    ButtonKt.Button(openReport(context), Modifier, true, label(context.getString(R.string.settings_report_issue_title)), composer)
    ButtonKt.Button(openAccountRecovery(context), Modifier, true, label(context.getString(R.string.account_recovery_title)), composer)
    ButtonKt.Button(openCurrentPlan(context), Modifier, true, label(context.getString(R.string.plans_current_title)), composer)
    ButtonKt.Button(openPasswordChange(context), Modifier, true, label(context.getString(R.string.settings_password_title)), composer)
    ButtonKt.Button(openDeviceMigration(context), Modifier, true, label(context.getString(R.string.edm_title)), composer)
    ButtonKt.Button(openRecoveryEmail(context), Modifier, true, label(context.getString(R.string.settings_recovery_email_title)), composer)
    ButtonKt.Button(openSignOut(context), Modifier, true, label(context.getString(R.string.settings_sign_out)), composer)
    if (settings == null) return
    val netShield = context.getString(R.string.tv_settings_netshield)
    if (viewModel.netShieldAvailable) {
        ButtonKt.Button(setNetShield(viewModel, !settings.isNetShieldEnabled), Modifier, true, label(netShield + " " + onOff(context, settings.isNetShieldEnabled)), composer)
    } else {
        ButtonKt.Button(openUpgrade(context, UpgradeType.NETSHIELD), Modifier, true, label(netShield), composer)
    }
    // Custom DNS is not on the free plan: there the row opens the upgrade.
    val dns = context.getString(R.string.tv_settings_custom_dns)
    if (viewModel.isFree) {
        ButtonKt.Button(openUpgrade(context, UpgradeType.CUSTOM_DNS), Modifier, true, label(dns), composer)
    } else {
        ButtonKt.Button(openCustomDns(nav), Modifier, true, label(dns + " " + onOff(context, settings.customDns.effectiveEnabled)), composer)
    }
    // The protocol row is the first commit's item: its title and the chosen protocol's name.
    val protocol = ProtocolSettingItem(settings.protocol, null, false)
    val protocolName = context.getString(protocol.titleRes) + " " + context.getString((protocol.settingValue as TextValue).textRes!!)
    ButtonKt.Button(openProtocol(nav), Modifier, true, label(protocolName), composer)
    val ipV6 = context.getString(R.string.tv_settings_ipv6) + " " + onOff(context, settings.ipV6Enabled)
    ButtonKt.Button(setIpV6(viewModel, !settings.ipV6Enabled), Modifier, true, label(ipV6), composer)
    val altRouting = context.getString(R.string.settings_alt_routing) + " " + onOff(context, settings.apiUseDoh)
    ButtonKt.Button(setAltRouting(viewModel, !settings.apiUseDoh), Modifier, true, label(altRouting), composer)
    val lan = context.getString(R.string.tv_settings_lan_connections) + " " + onOff(context, settings.lanConnections)
    ButtonKt.Button(setLan(viewModel, 7, !settings.lanConnections), Modifier, true, label(lan), composer)
    if (settings.lanConnections) {
        val direct = context.getString(R.string.settings_lan_allow_direct) + " " + onOff(context, settings.lanConnectionsAllowDirect)
        ButtonKt.Button(setLan(viewModel, 8, !settings.lanConnectionsAllowDirect), Modifier, true, label(direct), composer)
    }
    val split = context.getString(R.string.tv_settings_split_tunneling) + " " + onOff(context, settings.splitTunneling.isEnabled)
    ButtonKt.Button(openSplitTunneling(nav), Modifier, true, label(split), composer)
}

/** The protocol screen: a protocol a button, the chosen one ticked; the connection reaches its peers over the chosen one's transmission. */
@Composable
private fun ProtocolScreen(viewModel: SettingsChangeViewModel) {
    val context = LocalContext.current as ComponentActivity
    val chosen = viewModel.settings.collectAsStateWithLifecycle(null).value?.protocol ?: return
    val composer = currentComposer
    for (protocol in listOf(ProtocolSelection.SMART, ProtocolSelection(VpnProtocol.WireGuard), ProtocolSelection.STEALTH, ProtocolSelection.SMART_PROTUN)) {
        val name = context.getString(protocol.displayName!!)
        ButtonKt.Button(setProtocol(viewModel, protocol), Modifier, true, label(if (protocol == chosen) "✓ $name" else name), composer)
    }
}

private fun openProtocol(nav: SettingsNavigation) = { nav.openProtocol() }

private fun setProtocol(viewModel: SettingsChangeViewModel, protocol: ProtocolSelection) =
    { viewModel.update { (it as LocalUserSettings).copy(protocol = protocol) } }

/** The default connection screen (for a VPN user): the fastest server or the last connection, the chosen one ticked; the tile, widget and boot connect to it. */
@Composable
private fun DefaultConnectionScreen(settings: SettingsChangeViewModel) {
    val context = LocalContext.current as ComponentActivity
    val user = settings.vpnUser?.userId ?: return
    val viewModel: DefaultConnectionViewModel = hiltViewModel(context)
    val chosen = viewModel.defaultConnectionState.collectAsStateWithLifecycle(null).value?.connectionType ?: DefaultConnectionType.FASTEST
    val composer = currentComposer
    for ((type, text) in listOf(DefaultConnectionType.FASTEST to R.string.settings_default_connection_fastest, DefaultConnectionType.LAST_CONNECTION to R.string.settings_default_connection_last)) {
        val name = context.getString(text)
        ButtonKt.Button(setDefaultConnection(viewModel, user, type), Modifier, true, label(if (type == chosen) "✓ $name" else name), composer)
    }
}

private fun openDefaultConnection(nav: SettingsNavigation) = { nav.openDefaultConnection() }

private fun setDefaultConnection(viewModel: DefaultConnectionViewModel, user: UserId, type: DefaultConnectionType) = { viewModel.setNewDefaultConnection(user, type) }

/** The default connection screen's model over the app database's choice for the signed-in VPN user, which the launcher's model factory makes. */
fun defaultConnectionViewModel(context: Context): DefaultConnectionViewModel {
    val dao = DefaultConnectionDaoImpl(DatabaseFactory.builder(context, AppDatabase::class.java, "db").build() as AppDatabase_Impl)
    val set = SetDefaultConnection(dao)
    val user = SettingsChangeViewModel.readyVpnUser(context)?.userId
    return DefaultConnectionViewModel(CoroutineScope(Dispatchers.Default), DefaultConnectionFlow(flowOf(user), dao, set), set)
}

/** The split tunnelling screen: its switch, and the apps and addresses of its mode, which their own screens pick. */
@Composable
private fun SplitTunnelingScreen(viewModel: SettingsChangeViewModel) {
    val context = LocalContext.current as ComponentActivity
    val split = viewModel.settings.collectAsStateWithLifecycle(null).value?.splitTunneling ?: return
    val composer = currentComposer
    val title = context.getString(R.string.tv_settings_split_tunneling)
    ButtonKt.Button(setSplitTunneling(viewModel, !split.isEnabled), Modifier, true, label(title + " " + onOff(context, split.isEnabled)), composer)
    for ((mode, text) in listOf(SplitTunnelingMode.EXCLUDE_ONLY to R.string.settings_split_tunneling_exclude, SplitTunnelingMode.INCLUDE_ONLY to R.string.settings_split_tunneling_include)) {
        val name = context.getString(text)
        ButtonKt.Button(setMode(viewModel, mode), Modifier, true, label(if (mode == split.mode) "✓ $name" else name), composer)
    }
    val apps = if (split.mode == SplitTunnelingMode.INCLUDE_ONLY) R.string.settingsSplitTunnelingIncludedAppsList else R.string.settingsSplitTunnelingExcludedAppsList
    ButtonKt.Button(open(context, SettingsSplitTunnelAppsActivity::class.java, split.mode), Modifier, true, label(context.getString(apps)), composer)
    val ips = if (split.mode == SplitTunnelingMode.INCLUDE_ONLY) R.string.settingsIncludedIPAddressesListHeader else R.string.settingsExcludedIPAddressesListHeader
    ButtonKt.Button(open(context, SettingsSplitTunnelIpsActivity::class.java, split.mode), Modifier, true, label(context.getString(ips)), composer)
}

/** The mode's copy of the split tunnelling settings, as the first commit's mode step makes it (`DispatchingLambda2`, out). */
private fun setMode(viewModel: SettingsChangeViewModel, mode: SplitTunnelingMode) =
    { viewModel.update { (it as LocalUserSettings).let { all -> all.copy(splitTunneling = all.splitTunneling.copy(mode = mode)) } } }

/** A row that the user's plan lacks opens the upgrade through the launcher's upgrade navigator, as the first commit's settings rows do (`NavigatorAction`). */
private fun openUpgrade(context: ComponentActivity, type: UpgradeType) =
    { MainActivity.getUpgradeNavigator(context as MainActivity).openUpgrade(context, type, UpgradeTrigger.SETTINGS) }

private fun openSplitTunneling(nav: SettingsNavigation) = { nav.openSplitTunneling() }

/** IPv6 inside the tunnel: the first commit's settings copy of its position (`SettingsUpdateFunction` kind 10). */
private fun setIpV6(viewModel: SettingsChangeViewModel, enabled: Boolean) = { viewModel.update(SettingsUpdateFunction(10, enabled)) }

/** Alternative routing, through the reference that the first commit's settings content builds over its model (ReferenceLambda case 28). */
private fun setAltRouting(viewModel: SettingsChangeViewModel, enabled: Boolean) =
    { ReferenceLambda(1, viewModel, SettingsChangeViewModel::class.java, "setAltRoutingEnabled", "setAltRoutingEnabled(Z)V", 0, 28).invoke(enabled); Unit }

/** LAN connections (kind 7, position 6) and their direct access (kind 8, position 14): the first commit's settings copies. */
private fun setLan(viewModel: SettingsChangeViewModel, kind: Byte, enabled: Boolean) = { viewModel.update(SettingsUpdateFunction(kind, enabled)) }

private fun setSplitTunneling(viewModel: SettingsChangeViewModel, enabled: Boolean) = { viewModel.update(SettingsUpdateFunction(3, enabled)) }

/** Opens the apps or addresses screen of the mode, which the first commit's contract puts in the intent. */
private fun open(context: Context, screen: Class<*>, mode: SplitTunnelingMode) =
    { context.startActivity(Intent(context, screen).putExtra(SettingsSplitTunnelAppsActivity.MODE, mode)) }

/** The custom DNS screen: its switch, its servers (each removable), and an address to add, refused by the model's check when it is no IP address or listed already. */
@Composable
private fun CustomDnsScreen() {
    val context = LocalContext.current as ComponentActivity
    val viewModel: CustomDnsViewModel = hiltViewModel(context)
    val settings = viewModel.settings.collectAsStateWithLifecycle(null).value?.customDns ?: return
    val error = viewModel.dnsError.collectAsStateWithLifecycle(null).value
    val composer = currentComposer
    val title = context.getString(R.string.tv_settings_custom_dns)
    ButtonKt.Button(setCustomDns(viewModel, !settings.toggleEnabled), Modifier, true, label(title + " " + onOff(context, settings.toggleEnabled)), composer)
    val remove = context.getString(R.string.tv_settings_custom_dns_remove)
    for (address in settings.rawDnsList) {
        TextKt.Text(address, Modifier, composer)
        ButtonKt.Button(removeAddress(viewModel, settings.rawDnsList, address), Modifier, true, label("$remove $address"), composer)
    }
    val message = context.getString(if (error == CustomDnsViewModel.DnsAddressError.DUPLICATE) R.string.settings_dns_duplicate else R.string.settings_dns_invalid)
    FormFields.textField(viewModel.addressText, typedAddress(viewModel), Modifier, false, null, context.getString(R.string.settings_dns_address), null, null,
        error != null, message, null, null, null, true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
    ButtonKt.Button(addAddress(viewModel), Modifier, true, label(context.getString(R.string.add)), composer)
}

private fun openCustomDns(nav: SettingsNavigation) = { nav.openCustomDns() }

private fun setCustomDns(viewModel: CustomDnsViewModel, enabled: Boolean) = { viewModel.setCustomDnsEnabled(enabled); Unit }

private fun typedAddress(viewModel: CustomDnsViewModel) = { text: String -> viewModel.addressText = text }

/** Removes a server from the list through the model's list update (the first commit's `updateCustomDnsList`). */
private fun removeAddress(viewModel: CustomDnsViewModel, list: List<String>, address: String) = { viewModel.updateCustomDnsList(list - address) }

private fun addAddress(viewModel: CustomDnsViewModel) = { viewModel.validateAndAddDnsAddress(viewModel.addressText) }

private fun onOff(context: ComponentActivity, on: Boolean) = context.getString(if (on) R.string.tv_settings_on else R.string.tv_settings_off)

private fun setNetShield(viewModel: SettingsChangeViewModel, enabled: Boolean) = { viewModel.setNetShieldEnabled(enabled); Unit }

/** The MTU screen: the size, kept on save when the model's check passes, else shown refused. */
@Composable
private fun MtuScreen(nav: SettingsNavigation) {
    val context = LocalContext.current as ComponentActivity
    val viewModel: MtuViewModel = hiltViewModel(context)
    val refused = viewModel._mtuErrors.collectAsStateWithLifecycle(null).value != null
    val composer = currentComposer
    FormFields.textField(viewModel.mtuText, typed(viewModel), Modifier, false, null, context.getString(R.string.settings_mtu_title), null, null,
        refused, context.getString(R.string.settings_mtu_error), null, null, null, true, 1, 1, null, 0L, 0f, 0L, null, composer, 0, 0, 0, 0)
    ButtonKt.Button(save(viewModel, nav), Modifier, true, label(context.getString(R.string.settings_save)), composer)
}

private fun openMtu(nav: SettingsNavigation) = { nav.openMtu() }

/** Report an issue starts the bug report as the first commit's opener does (`unnamed/ActionContinuation2` kind 6, out). */
private fun openReport(context: Context) = { context.startActivity(Intent(context, BugReportActivity::class.java)) }

/** Usage data opens the telemetry settings screen: usage statistics and crash reports. */
private fun openTelemetry(context: Context) = { context.startActivity(Intent(context, SettingsTelemetryActivity::class.java)) }

/** Account recovery opens the account recovery dialog. */
private fun openAccountRecovery(context: Context) = { context.startActivity(Intent(context, AccountRecoveryDialogActivity::class.java)) }

/** The current plan opens the plan screens' upgrade screen, which shows the signed-in account's subscription over the plans on offer. */
private fun openCurrentPlan(context: Context) = { context.startActivity(PlanResultContract.upgradePlan.createIntent(context, PlansInput(null))) }

/** Change password opens the password management screen, as the first commit's opener does (`app/ui/base/IntentContract` kind 11, out). */
private fun openPasswordChange(context: Context) = { context.startActivity(Intent(context, PasswordManagementActivity::class.java)) }

/** Sign in on another device opens the device migration screen, as the first commit's opener does (`IntentContract` kind 8, out). */
private fun openDeviceMigration(context: Context) = { context.startActivity(Intent(context, DeviceMigrationActivity::class.java)) }

/** Recovery email opens the recovery e-mail screen, as the first commit's opener does (`app/ui/base/IntentContract` kind 14, out). */
private fun openRecoveryEmail(context: Context) = { context.startActivity(Intent(context, UpdateRecoveryEmailActivity::class.java)) }

/** Sign out opens the account manager's sign-out dialog. */
private fun openSignOut(context: Context) = { context.startActivity(Intent(context, SignOutDialogActivity::class.java)) }

private fun typed(viewModel: MtuViewModel) = { text: String -> viewModel.mtuText = text }

private fun save(viewModel: MtuViewModel, nav: SettingsNavigation) = {
    if (viewModel.validateMtu()) {
        viewModel.trackSettingsOpened()
        nav.back()
    }
}

private fun label(text: String) = { composer: Composer, _: Int -> TextKt.Text(text, Modifier, composer) }
