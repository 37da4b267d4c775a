package com.dalvovan.android.profiles.ui.nav

import ui.nav.NavRouteBase

/**
 * The profile editor's route (in no file; the out merged frame unnamed/SwitchLambda2.java kind 0 shows its nav
 * entry, which composes the add/edit profile screen). Only a new profile is made from the launcher: the
 * creation arguments (an edited profile's id, duplicate, the screen to go to) are not taken.
 */
class AddEditProfileScreen(route: String) : NavRouteBase(route) {
    companion object {
        @JvmField
        val AddEdit = AddEditProfileScreen("add_edit_profile")
    }
}
