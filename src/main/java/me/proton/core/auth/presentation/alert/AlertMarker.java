/*
 * Empty marker type. BaseInjectedFragment casts the object returned by e() to it during injection.
 */
package me.proton.core.auth.presentation.alert;

public interface AlertMarker {
}
