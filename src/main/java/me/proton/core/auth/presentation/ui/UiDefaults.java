/*
 * Empty final class in the auth UI package; it declares no members.
 */
package me.proton.core.auth.presentation.ui;

public final class UiDefaults {
}
