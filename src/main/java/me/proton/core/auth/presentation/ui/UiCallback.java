/*
 * Empty marker interface in the auth UI package; it declares no members.
 */
package me.proton.core.auth.presentation.ui;

public interface UiCallback {
}
