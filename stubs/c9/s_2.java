package c9;

/**
 * Stand-in for Navigation's NavDeepLinkRequest under its generated name (its data, action and type). The shrinker merged
 * into the same name the holders that the activity component's plan and SSO cases build (app/di/SwitchingProvider 46, 48, 50):
 * the user manager, or the crypto context with the SSO and key helpers.
 */
public final class s_2 {
    public final android.net.Uri uri;
    public final Object[] held;

    public s_2(android.net.Uri uri, String action, String mimeType, int defaults) {
        this.uri = uri;
        this.held = null;
    }

    public s_2(me.proton.core.user.data.t_2 userManager) {
        this.uri = null;
        this.held = new Object[] {userManager};
    }

    public s_2(me.proton.core.crypto.common.context.a_2 cryptoContext, Object ssoHelper, Object keyHelper) {
        this.uri = null;
        this.held = new Object[] {cryptoContext, ssoHelper, keyHelper};
    }
}
