package app.main.ui

import app.flags.data.BaseNavigator
import app.navigation2.a0_2
import app.navigation2.d0_2
import app.settings.navigation.SettingsScreen
import connectionstate.CoreNavigation
import gi.ProfilesDestination
import gj.SettingsDestination
import si.CountriesDestinations
import ui.HomeDestination
import ui.nav.NavRouteBase
import ui.nav.NavigatorHolder
import ui.nav.NavigatorHolderImpl

/** The main screen's tabs, each with the screen it shows (in no file; written from MainDestination.kt's matches). */
enum class MainTarget(val screen: NavRouteBase) {
    Home(HomeDestination.Home),
    Countries(CountriesDestinations.Countries),
    Gateways(CountriesDestinations.Gateways),
    Profiles(ProfilesDestination.Profiles),
    Settings(SettingsDestination.Settings),
}

/**
 * The main screen's navigator (in no file; MainDestination.kt reads its controller, the other version's bottom
 * bar calls navigate(MainTarget)): a screen navigator over the controller of its holder.
 */
class MainNav(selfNav: NavigatorHolder) : BaseNavigator(selfNav, "MainNav"), CoreNavigation, unnamed.NavigationHost {
    val navController: a0_2 get() = current as a0_2

    /** The settings tab's navigator, on a controller of its own. */
    val settings by lazy { SettingsScreen(NavigatorHolderImpl(a0_2(navController.d)), "SettingsNav") }

    /** The main graph, built once for this navigator. */
    internal val graph = mainGraph(this)

    /** A tab shows its screen on a back stack of its own. */
    fun navigate(target: MainTarget) = navigate(target.screen, d0_2().apply { popUpToGraph = true })
}
