/*
 * Adds nothing to ComposeStateBase; it declares no members.
 */
package me.proton.core.auth.presentation.compose;

public abstract class ComposeStateHolder
extends ComposeStateBase {
}
