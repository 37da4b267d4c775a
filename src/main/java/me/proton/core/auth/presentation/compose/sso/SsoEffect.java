/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package me.proton.core.auth.presentation.compose.sso;

public interface SsoEffect {
}
