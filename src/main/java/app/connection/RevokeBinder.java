/*
 * Binder that turns a LAST_CALL_TRANSACTION into a VPN revoke. onTransact logs the event, then
 * calls onRevoke on the ProTunVpnService held through a weak reference, so the binder does not
 * keep the service alive. Every other transaction code goes to Binder's default handling.
 */
package app.connection;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.logging.model.AgentConfigKey;

import logger.Logger2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import me.proton.vpn.core.service.ProTunVpnService;

public final class RevokeBinder extends Binder {
    public final Logger2 logger;
    public final LinkedHashSet listeners;
    public final WeakReference serviceRef;

    public RevokeBinder(Logger2 logger2, WeakReference weakReference) {
        this.logger = logger2;
        this.serviceRef = weakReference;
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        jo.k_2.e(parcel, "data");
        // 16777215 is IBinder.LAST_CALL_TRANSACTION
        if (i != 16777215) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        this.logger.log(AgentConfigKey.INFO, "ProTunVpnService: binder LAST_CALL_TRANSACTION received, revoking VPN");
        // The service may already have been garbage-collected, and in that case nothing is
        // revoked.
        ProTunVpnService proTunVpnService = (ProTunVpnService) this.serviceRef.get();
        if (proTunVpnService != null) {
            proTunVpnService.onRevoke();
        }
        // Returns true even when the service was gone, which tells the binder framework the code
        // was handled.
        return true;
    }
}
