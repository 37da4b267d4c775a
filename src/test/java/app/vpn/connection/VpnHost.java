package app.vpn.connection;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import me.proton.vpn.core.service.ProTunVpnService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import vpn.model.InitialConfig;
import vpn.model.InterfaceConfig;
import vpn.model.KeyItem;
import vpn.model.NoLocalAgent;
import vpn.model.Peer;
import vpn.model.ProfileEnum;

/**
 * The device side of a VPN connection for tests: VPN permission granted, a validated network, the
 * VPN service bound in-process, and a tunnel device that the system hands out.
 */
public final class VpnHost {
    /** The descriptor number that the next tunnel device reports. */
    public static int tunFd;

    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<ProTunVpnService> service;

    public VpnHost() {
        tunFd = 42;
        ShadowTunBuilder.disallowedApps.clear();
        ShadowVpnService.setPrepareResult(null);
        service = Robolectric.buildService(ProTunVpnService.class).create();
        network(true);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProTunVpnService.class),
                service.get().onBind(new Intent(app, ProTunVpnService.class)));
    }

    /** Reports a validated network, or its loss, to the network callbacks. */
    public void network(boolean validated) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A connection to one peer over UDP. */
    public static InitialConfig config() throws Exception {
        LinkedHashMap ports = new LinkedHashMap();
        ports.put(KeyItem.UDP, Collections.singletonList(51820));
        Peer peer = new Peer(InetAddress.getByName("10.2.0.1"), ports, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA=", 1, "peer-1", null);
        return new InitialConfig(new InterfaceConfig(false, new ArrayList(), new ArrayList(), null, 1420),
                Collections.singletonList(peer), null, new NoLocalAgent(null), ProfileEnum.DEFAULT);
    }

    /** Runs the VPN actions that the app sent to the service, waiting up to ten seconds for one sent from a background scope. */
    public void deliverActions() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedService();
            if (intent != null && "VPN_ACTION".equals(intent.getAction())) {
                service.withIntent(intent).startCommand(0, 1);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (intent == null) {
                Thread.sleep(10);
            }
        }
    }

    /** Hands out a file as the tunnel device, reporting {@link #tunFd} as its descriptor (Robolectric can't read a real one). */
    @Implements(VpnService.Builder.class)
    public static class ShadowTunBuilder {
        /** The apps that the last tunnel device was told to keep out. */
        static final List<String> disallowedApps = new ArrayList<>();
        @RealObject
        VpnService.Builder builder;

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            disallowedApps.add(packageName);
            return builder;
        }

        /** Android parses the address with a method of its own InetAddress, which the JVM's lacks. */
        @Implementation
        protected VpnService.Builder addDnsServer(String address) throws Exception {
            InetAddress.getByName(address);
            return builder;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            File device = File.createTempFile("tun", null);
            ParcelFileDescriptor tun = ParcelFileDescriptor.open(device, ParcelFileDescriptor.MODE_READ_WRITE);
            return new ParcelFileDescriptor(tun) {
                @Override
                public int getFd() {
                    return tunFd;
                }

                @Override
                public void close() {
                    // Robolectric can't close a descriptor without java.io opened to it; the file is temporary
                }
            };
        }
    }
}
