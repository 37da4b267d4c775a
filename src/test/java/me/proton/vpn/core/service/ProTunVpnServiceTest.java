/*
 * Binds to ProTunVpnService under Robolectric and sends raw binder transactions.
 * FIRST_CALL_TRANSACTION returns false and leaves the service running, while LAST_CALL_TRANSACTION
 * returns true and the service stops itself. The same empty data and reply parcels serve both
 * calls.
 */
package me.proton.vpn.core.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A client bound to the VPN service revokes the VPN through the binder's last call. */
@RunWith(RobolectricTestRunner.class)
public class ProTunVpnServiceTest {
    @Test
    public void lastCallTransactionRevokesTheVpn() throws Exception {
        ProTunVpnService service = Robolectric.buildService(ProTunVpnService.class).create().get();
        IBinder binder = service.onBind(new Intent(service, ProTunVpnService.class));
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        // transact returning false means the binder did not handle this code.
        assertFalse(binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0));
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertTrue(binder.transact(IBinder.LAST_CALL_TRANSACTION, data, reply, 0));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
