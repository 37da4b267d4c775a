/*
 * The sign-up step that takes a recovery phone number (in no file; InputTextWatcher kind 0 names it).
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

public class SmsSignupFragment extends androidx.fragment.app.o {
    public static void onViewClicked(SmsSignupFragment target, View view) {
    }
}
