/*
 * Adds nothing to ComposeBase; it declares no members.
 */
package me.proton.core.auth.presentation.compose;

public abstract class ComposeStateBase
extends ComposeBase {
}
