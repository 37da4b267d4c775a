package c9;

/**
 * The argument of app.ui.compose3.c1_2.a, under its generated name; only its type is shown there. The device migration's use
 * case (activity component id 117) is built over one holding the VPN API client, the auth repository and the crypto context.
 */
public final class i_2 {
    public final api.VpnApiClient a;
    public final me.proton.core.auth.data.repository.k0_2 b;
    public final me.proton.core.crypto.common.context.a_2 c;

    public i_2() {
        this(null, null, null);
    }

    public i_2(api.VpnApiClient a, me.proton.core.auth.data.repository.k0_2 b, me.proton.core.crypto.common.context.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
