/*
 * The sign-up screen that hosts the sign-up fragments; they share its view models.
 */
package me.proton.core.auth.presentation.ui.signup;

import androidx.fragment.app.FragmentActivity;

public class SignupActivity extends FragmentActivity {
}
