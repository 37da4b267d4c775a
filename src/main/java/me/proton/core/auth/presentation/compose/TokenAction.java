/*
 * An action that hands a token to an auth screen's view model.
 */
package me.proton.core.auth.presentation.compose;

public interface TokenAction {
}
