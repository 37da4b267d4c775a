/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AlertCallbacks where that component is written. */
package me.proton.core.auth.presentation.alert;

public interface CancelCreateAccountDialog_GeneratedInjector extends AlertCallbacks {
}
