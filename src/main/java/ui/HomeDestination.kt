package ui

import ui.nav.NavRouteBase

/** The home screen's route. In no file: written from app/main/ui/MainDestination.kt, which matches the current route against it. */
class HomeDestination(route: String) : NavRouteBase(route) {
    companion object {
        @JvmField
        val Home = HomeDestination("home")
    }
}
