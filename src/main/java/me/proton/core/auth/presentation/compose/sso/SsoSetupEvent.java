/*
 * Event that the SSO setup screen sends with the email and password its fields hold when it fires.
 */
package me.proton.core.auth.presentation.compose.sso;

public final class SsoSetupEvent {
    public final String email;
    public final String password;

    public SsoSetupEvent(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
