/*
 * The user settings pages' view model (in no file). ClickRouter's type 25 hands it its clicks; the
 * app shows none of its views, so a click has nothing to act on here.
 */
package me.proton.core.usersettings.presentation.ui;

import android.view.View;

public class UserSettingsViewModel extends androidx.lifecycle.ViewModel {
    public static void onViewClicked(UserSettingsViewModel viewModel, View view) {
    }
}
