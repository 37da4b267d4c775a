/*
 * Declares an empty marker interface with no members.
 */
package me.proton.core.auth.presentation.compose.sso;

public interface SsoMarker {}
