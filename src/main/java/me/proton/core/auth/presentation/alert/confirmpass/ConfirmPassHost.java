/* The confirm-password dialog's injector as its Hilt base reads it from the fragment's component (FeatureComponent, through ConfirmPasswordDialog_GeneratedInjector). */
package me.proton.core.auth.presentation.alert.confirmpass;

public interface ConfirmPassHost extends unnamed.FragmentComponentImpl {
}
