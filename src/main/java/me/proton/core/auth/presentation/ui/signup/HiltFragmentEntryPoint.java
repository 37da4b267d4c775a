/*
 * Empty interface; HiltInjectedDialogFragment.inject casts the generated component to it.
 */
package me.proton.core.auth.presentation.ui.signup;

public interface HiltFragmentEntryPoint {
}
