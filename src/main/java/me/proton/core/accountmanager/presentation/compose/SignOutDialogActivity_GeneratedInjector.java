/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AccountManagerCallbacks where that component is written. */
package me.proton.core.accountmanager.presentation.compose;

public interface SignOutDialogActivity_GeneratedInjector extends AccountManagerCallbacks {
}
