/*
 * Binder for the VPN service that intercepts one transaction code to revoke the VPN and passes all
 * other codes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;

import me.proton.vpn.core.service.ProTunVpnService;

public final class VpnServiceBinder extends Binder {

   /**
    * Held weakly so this binder does not keep the service alive.
    */
   public final WeakReference serviceRef;
   public final LinkedHashSet callbacks;

   public VpnServiceBinder(VpnLogger logger, WeakReference serviceRef) {
      this.serviceRef = serviceRef;
      this.callbacks = new LinkedHashSet<>();
   }

   // LAST_CALL_TRANSACTION (16777215) revokes the VPN.
   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 16777215) {
         VpnLogger.log(LogLevel.INFO, "ProTunVpnService: binder LAST_CALL_TRANSACTION received, revoking VPN");
         ProTunVpnService service = (ProTunVpnService)this.serviceRef.get();
         // Once the service has been collected the revoke is skipped, but the call is still
         // reported as handled by returning true.
         if (service != null) {
            service.onRevoke();
         }

         return true;
      } else {
         return super.onTransact(code, data, reply, flags);
      }
   }
}
