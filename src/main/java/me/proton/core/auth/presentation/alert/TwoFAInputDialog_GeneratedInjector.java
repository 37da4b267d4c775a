/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it AlertListener where that component is written. */
package me.proton.core.auth.presentation.alert;

public interface TwoFAInputDialog_GeneratedInjector extends AlertListener {
}
