/*
 * Empty final class with no fields or methods.
 */
package me.proton.core.auth.presentation.alert;

public final class AlertConstants {
}
