package me.proton.core.auth.presentation.compose.sso;

public interface SsoAction {
}
