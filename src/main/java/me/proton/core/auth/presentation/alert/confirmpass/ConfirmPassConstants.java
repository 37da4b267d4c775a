/*
 * Final class that declares no members, so it carries nothing.
 */
package me.proton.core.auth.presentation.alert.confirmpass;

public final class ConfirmPassConstants {
}
