package app.main.ui

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.profiles.ui.AddEditProfileViewModel
import com.dalvovan.android.profiles.ui.nav.AddEditProfileScreen
import com.dalvovan.android.redesign.app.ui.MainActivity
import ui.ProfilesViewModel
import unnamed.ProfileEntity

/** The profiles tab: the user's profiles (a click connects to one) and a button that opens the profile editor. */
@Composable
internal fun ProfilesScreen() {
    val activity = LocalContext.current as MainActivity
    val viewModel: ProfilesViewModel = hiltViewModel(activity)
    val composer = currentComposer
    for (profile in viewModel.profiles.value) {
        ButtonKt.Button(connect(viewModel, profile, activity), Modifier, true, label(profile.name), composer)
    }
    ButtonKt.Button(openEditor(activity.mainNav), Modifier, true, label(activity.getString(R.string.profile_new)), composer)
}

/** The profile editor: the countries of the server list; a click creates a profile for one and goes back to the list. */
@Composable
internal fun AddEditProfileContent() {
    val activity = LocalContext.current as MainActivity
    val viewModel: AddEditProfileViewModel = hiltViewModel(activity)
    val composer = currentComposer
    for (country in activity.serverManager.serverLists.countryServers.map { it.exitCountry }.distinct()) {
        ButtonKt.Button(save(viewModel, country, activity.mainNav), Modifier, true, label(country), composer)
    }
}

private fun connect(viewModel: ProfilesViewModel, profile: ProfileEntity, activity: MainActivity) = { viewModel.connect(profile, activity) }

private fun openEditor(mainNav: MainNav) = { mainNav.navigate(AddEditProfileScreen.AddEdit, null) }

private fun save(viewModel: AddEditProfileViewModel, country: String, mainNav: MainNav) =
    { viewModel.save(country); mainNav.navigate(MainTarget.Profiles) }
