/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it UserRecoveryCallbacks where that component is written. */
package me.proton.core.userrecovery.presentation.compose;

public interface DeviceRecoveryDialogActivity_GeneratedInjector extends UserRecoveryCallbacks {
}
