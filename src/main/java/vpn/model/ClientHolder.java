/*
 * Wraps one VpnConnectionManager reference, fixed at construction because the field is final.
 */
package vpn.model;

import app.vpn.connection.VpnConnectionManager;

public final class ClientHolder {

    public final VpnConnectionManager wrapped;

    public ClientHolder(VpnConnectionManager wrapped) {
        this.wrapped = wrapped;
    }
}
