/*
 * The single sign-on login screen. Its view model providers hand out this activity's own store,
 * factory and creation extras.
 */
package me.proton.core.auth.presentation.ui;

import androidx.fragment.app.FragmentActivity;

public class LoginSsoActivity extends FragmentActivity {
}
