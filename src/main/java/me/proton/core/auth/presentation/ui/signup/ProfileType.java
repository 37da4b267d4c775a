/*
 * A sign-up step that takes its view models from the hosting activity and is itself the owner
 * that its supplier hands out last.
 */
package me.proton.core.auth.presentation.ui.signup;

import androidx.fragment.app.Fragment;

public class ProfileType extends Fragment {
}
