/*
 * Event that the SSO submit screen sends with the email and password its fields hold when it fires.
 */
package me.proton.core.auth.presentation.compose.sso;

public final class SsoSubmitEvent {
    public final String email;
    public final String password;

    public SsoSubmitEvent(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
