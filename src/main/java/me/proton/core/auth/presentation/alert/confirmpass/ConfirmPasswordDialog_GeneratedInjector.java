/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ActivityEntryPoint where that component is written. */
package me.proton.core.auth.presentation.alert.confirmpass;

public interface ConfirmPasswordDialog_GeneratedInjector extends ActivityEntryPoint, ConfirmPassHost {
}
