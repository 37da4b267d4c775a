/*
 * A sign-up step under the name that ClickRouter's type 9 and DispatchClickListener give it (in no file).
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;

public class FragmentComponent extends androidx.fragment.app.o {
    public static void onViewClicked(FragmentComponent target, View view) {
    }
}
