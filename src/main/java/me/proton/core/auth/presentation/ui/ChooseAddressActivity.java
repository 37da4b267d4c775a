/*
 * The screen that picks the address to create for an account. Its view model providers hand out
 * this activity's own store, factory and creation extras.
 */
package me.proton.core.auth.presentation.ui;

import androidx.fragment.app.FragmentActivity;

public class ChooseAddressActivity extends FragmentActivity {
}
