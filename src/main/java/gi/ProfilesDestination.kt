package gi

import ui.nav.NavRouteBase

/** The profiles list's route. In no file: written from app/main/ui/MainDestination.kt, which matches the current route against it. */
class ProfilesDestination(route: String) : NavRouteBase(route) {
    companion object {
        @JvmField
        val Profiles = ProfilesDestination("profiles")
    }
}
