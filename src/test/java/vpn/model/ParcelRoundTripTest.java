package vpn.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.Connect;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // A trailing marker shows that the reader consumed exactly what the writer wrote.
            parcel.writeInt(0x5eed);
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            assertEquals(0x5eed, parcel.readInt());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    private static InetAddress address(int last) throws Exception {
        return InetAddress.getByAddress(new byte[]{10, 2, 0, (byte) last});
    }

    @Test
    public void vpnStateKeepsConnectionAndNullableFlags() throws Exception {
        PeerConnection peer = new PeerConnection(KeyItem.TCP, "peer-1", new InetSocketAddress(address(1), 443));
        VpnState connected = new VpnState(new WrappedUrlFlag(new UrlHolder("https://a.example"), true),
                new Connected(peer, new Date(1_700_000_000_000L), null), Boolean.FALSE, null);
        assertEquals(connected, roundTrip(connected, VpnState.CREATOR));

        VpnState jailed = new VpnState(new WrappedUrl(null),
                new Connecting(Collections.singletonList(peer), Arrays.asList(SoftJailed.INSTANCE, new WaitJail(ErrorCode.MAX_SESSIONS, -1L, "busy"))),
                null, Boolean.TRUE);
        assertEquals(jailed, roundTrip(jailed, VpnState.CREATOR));

        assertEquals(VpnState.DEFAULT, roundTrip(VpnState.DEFAULT, VpnState.CREATOR));
    }

    @Test
    public void connectCommandCarriesWholeInitialConfig() throws Exception {
        LinkedHashMap<KeyItem, java.util.List<Integer>> ports = new LinkedHashMap<>();
        ports.put(KeyItem.UDP, Arrays.asList(51820, 443));
        ports.put(KeyItem.TLS, Collections.singletonList(443));
        Peer peer = new Peer(address(7), ports, "key", 2, "peer-7", "exit");
        ArrayList<AddressPort> routes = new ArrayList<>(Collections.singletonList(new AddressPort(address(0), 16)));
        InterfaceConfig iface = new InterfaceConfig(true, new ArrayList<>(Collections.singletonList("10.2.0.1")), routes,
                new SplitTunnelAppsConfig(NetworkTransportMode.EXCLUDE_ONLY, new ArrayList<>(Collections.singletonList("com.example"))), 1280);
        AppSettings settings = new AppSettings(Boolean.TRUE, null, Boolean.FALSE, null, null, Boolean.TRUE);
        InitialConfig config = new InitialConfig(iface, Collections.singletonList(peer),
                new PacketCaptureInfo(new FileFlag(new File("/tmp/capture.pcap"), true), new qn.w_2(-1L)),
                new LocalAgent("user", "agent", "1.0", settings), ProfileEnum.DEFAULT);
        Connect connect = new Connect(config, InvalidateRequest.DEFAULT);
        assertEquals(connect, roundTrip(connect, Connect.CREATOR));
        assertEquals(new Connect(config, null), roundTrip(new Connect(config, null), Connect.CREATOR));
    }
}
