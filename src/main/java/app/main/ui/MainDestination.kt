/*
 * Defines a navigation route whose Content composable draws the main screen. It matches the
 * current back-stack route to a bottom-bar tab, then reads tab flags and badge markers from a view
 * model scoped to the activity. Finally it lays out a Scaffold with the bottom bar and the main
 * nav host. Content recomposes whenever the back stack or any collected flow changes.
 */
package app.main.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.currentBackStackEntryAsState
import gi.ProfilesDestination
import gj.SettingsDestination
import me.proton.core.presentation.utils.baseRoute
import ui.nav.NavRouteBase
import ui.connectionstate.MainScreenViewModel
import si.CountriesDestinations
import ui.HomeDestination
import java.util.EnumSet

internal class MainDestination(route: String) : NavRouteBase(route) {
    @Composable
    fun Content(mainNav: MainNav, modifier: Modifier = Modifier) {
        val backStackEntry = mainNav.navController.currentBackStackEntryAsState().value
        // The route is reduced with baseRoute before it is compared with the tab routes.
        val currentRoute = backStackEntry?.destination?.route?.let { baseRoute(it) }
        // A route outside the five tabs gives null, so no tab is shown as selected.
        val selectedTarget = when (currentRoute) {
            HomeDestination.Home.route -> MainTarget.Home
            ProfilesDestination.Profiles.route -> MainTarget.Profiles
            CountriesDestinations.Gateways.route -> MainTarget.Gateways
            CountriesDestinations.Countries.route -> MainTarget.Countries
            SettingsDestination.Settings.route -> MainTarget.Settings
            else -> null
        }
        // The context must be a ComponentActivity or the cast throws. Scoping the view model to
        // the activity lets every screen that uses the same owner share one instance.
        val activity = LocalContext.current as ComponentActivity
        val viewModel: MainScreenViewModel = hiltViewModel(activity)
        // A flag that has not been loaded yet counts as false.
        val primaryTabFlag = viewModel.primaryTabFlag.collectAsStateWithLifecycle().value ?: false
        val secondaryTabFlag = viewModel.secondaryTabFlag.collectAsStateWithLifecycle().value ?: false
        val profilesMarked = viewModel.profilesMarked.collectAsStateWithLifecycle(false)
        val settingsMarked = viewModel.settingsMarked.collectAsStateWithLifecycle(false)
        // The set is rebuilt on each recomposition from the two marker states, so a tab loses its
        // mark as soon as its flow emits false.
        val markedTargets = EnumSet.noneOf(MainTarget::class.java)
        if (profilesMarked.value) {
            markedTargets.add(MainTarget.Profiles)
        }
        if (settingsMarked.value) {
            markedTargets.add(MainTarget.Settings)
        }
        Scaffold(
            modifier = modifier,
            bottomBar = {
                MainBottomBar(markedTargets, mainNav, primaryTabFlag, secondaryTabFlag, selectedTarget)
            },
            contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal),
            content = { innerPadding ->
                MainNavHost(mainNav, innerPadding)
            }
        )
    }

    companion object {
        @JvmField
        val Main = MainDestination("main")

        /** The settings tab's start screen, the settings list (SettingsScreen.java starts its navigator there). */
        @JvmField
        val START = MainDestination("settings/main")
    }
}
