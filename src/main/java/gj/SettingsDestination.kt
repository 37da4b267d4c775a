package gj

import ui.nav.NavRouteBase

/** The settings screen's route. In no file: written from app/main/ui/MainDestination.kt, which matches the current route against it. */
class SettingsDestination(route: String) : NavRouteBase(route) {
    companion object {
        @JvmField
        val Settings = SettingsDestination("settings")
    }
}
