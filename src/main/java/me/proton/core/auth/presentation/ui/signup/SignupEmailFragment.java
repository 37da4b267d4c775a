/*
 * The sign-up step that takes an external email; SignupFragmentFactory2 creates it with the
 * username, domain and cancellable flag in its arguments.
 */
package me.proton.core.auth.presentation.ui.signup;

import androidx.fragment.app.o;

public class SignupEmailFragment extends o {
}
