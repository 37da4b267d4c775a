/*
 * An action sent to an auth screen's view model, such as a load request.
 */
package me.proton.core.auth.presentation.compose;

public interface ScreenAction {
}
