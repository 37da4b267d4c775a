/*
 * The sign-up step that takes an external email; SignupFragmentFactory2 creates it with the
 * username, domain and cancellable flag in its arguments.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import androidx.fragment.app.o;

public class SignupEmailFragment extends o {
    /** ClickRouter's type 8 hands it its clicks; the app shows none of its views, so a click has nothing to act on here. */
    public static void onViewClicked(SignupEmailFragment fragment, View view) {
    }
}
