/*
 * A sign-up step shown inside SignupActivity; it takes its view models from the hosting activity.
 */
package me.proton.core.auth.presentation.ui.signup;

import androidx.fragment.app.Fragment;

public class SignupFragment extends Fragment {
}
