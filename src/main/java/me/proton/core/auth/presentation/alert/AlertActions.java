/*
 * Interface with no members, so implementing it adds only the type.
 */
package me.proton.core.auth.presentation.alert;

public interface AlertActions {
}
