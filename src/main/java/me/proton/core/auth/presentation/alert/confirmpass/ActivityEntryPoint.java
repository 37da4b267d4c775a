/*
 * Empty marker interface; injectFragment casts the generated component to it.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

public interface ActivityEntryPoint {
}
