/*
 * The account settings page (in no file).
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.usersettings.presentation.ui;

import android.view.View;

public class AccountSettingsFragment extends androidx.fragment.app.o {
    public static void onViewClicked(AccountSettingsFragment target, View view) {
    }
}
