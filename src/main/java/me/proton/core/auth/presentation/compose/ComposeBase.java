/*
 * Receiver of the auth screen content: the composable lambdas take it as their first argument
 * and hand it on to the screen.
 */
package me.proton.core.auth.presentation.compose;

public abstract class ComposeBase {
}
