/*
 * Writes VPN states, connection states, stats and service commands to a Parcel, reads each back
 * through its CREATOR and expects an equal object. The shared roundTrip helper appends a marker
 * after every write and checks it after the read, so a reader that reads too little or too much
 * fails even when the objects compare equal. The cases cover nullable Boolean flags, nested lists,
 * a map of ports per key, null optional parts and several subtypes of connection state and
 * failure. They also cover singletons, one of which must come back as the very same instance.
 */
package vpn.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import app.connection.ApiSelector;
import app.connection.Connect;
import app.connection.DebugLog;
import app.connection.Disconnect;
import app.connection.InvalidateCertificate;
import app.connection.PacketCapture;
import app.connection.Peers;
import app.connection.RequestConnectionStats;
import app.connection.RequestLocalAgentStats;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.time.Duration;
import java.util.Date;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * Returns whatever the creator builds from the value's own written bytes. The creator is a
     * wildcard, so one helper serves every class here, and each caller does its own equality
     * check.
     */
    public static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // A trailing marker shows that the reader consumed exactly what the writer wrote.
            parcel.writeInt(0x5eed);
            // Rewinds so the creator reads from the first byte that was written.
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            // Reading the marker straight after the object fails if the creator stopped short of
            // the object's data or read past its end.
            assertEquals(0x5eed, parcel.readInt());
            return read;
        } finally {
            // Recycling in finally returns the parcel even when an assertion throws.
            parcel.recycle();
        }
    }

    /**
     * Builds the address 10.2.0.last. The cast keeps only the low byte, which getByAddress treats
     * as an unsigned octet, so 200 still gives 10.2.0.200.
     */
    private static InetAddress address(int last) throws Exception {
        return InetAddress.getByAddress(new byte[]{10, 2, 0, (byte) last});
    }

    @Test
    public void vpnStateKeepsConnectionAndNullableFlags() throws Exception {
        PeerConnection peer = new PeerConnection(KeyItem.TCP, "peer-1", new InetSocketAddress(address(1), 443));
        // A connected state with a fixed date and no agent info. Its third flag is FALSE and its
        // fourth is null, so both a set and a null Boolean are written.
        VpnState connected = new VpnState(new WrappedUrlFlag(new UrlHolder("https://a.example"), true),
                new Connected(peer, new Date(1_700_000_000_000L), null), Boolean.FALSE, null);
        assertEquals(connected, roundTrip(connected, VpnState.CREATOR));

        // A connecting state with one peer and two jail entries. Here the third flag is null and
        // the fourth is TRUE, the reverse of the case above.
        VpnState jailed = new VpnState(new WrappedUrl(null),
                new Connecting(Collections.singletonList(peer), Arrays.asList(SoftJailed.INSTANCE, new WaitJail(ErrorCode.MAX_SESSIONS, -1L, "busy"))),
                null, Boolean.TRUE);
        assertEquals(jailed, roundTrip(jailed, VpnState.CREATOR));

        // DEFAULT must come back as an equal value; only equality, not identity, is checked for
        // it.
        assertEquals(VpnState.DEFAULT, roundTrip(VpnState.DEFAULT, VpnState.CREATOR));
    }

    @Test
    public void connectCommandCarriesWholeInitialConfig() throws Exception {
        // LinkedHashMap keeps UDP ahead of TLS, so the written order is fixed, and UDP holds two
        // ports to cover a list of more than one.
        LinkedHashMap<KeyItem, java.util.List<Integer>> ports = new LinkedHashMap<>();
        ports.put(KeyItem.UDP, Arrays.asList(51820, 443));
        ports.put(KeyItem.TLS, Collections.singletonList(443));
        Peer peer = new Peer(address(7), ports, "key", 2, "peer-7", "exit");
        ArrayList<AddressPort> routes = new ArrayList<>(Collections.singletonList(new AddressPort(address(0), 16)));
        InterfaceConfig iface = new InterfaceConfig(true, new ArrayList<>(Collections.singletonList("10.2.0.1")), routes,
                new SplitTunnelAppsConfig(NetworkTransportMode.EXCLUDE_ONLY, new ArrayList<>(Collections.singletonList("com.example"))), 1280);
        AppSettings settings = new AppSettings(Boolean.TRUE, null, Boolean.FALSE, null, null, Boolean.TRUE);
        // This config fills its optional parts: a packet capture entry, a LocalAgent with
        // settings, and a profile.
        InitialConfig config = new InitialConfig(iface, Collections.singletonList(peer),
                new PacketCaptureInfo(new FileFlag(new File("/tmp/capture.pcap"), true), new qn.w_2(-1L)),
                new LocalAgent("user", "agent", "1.0", settings), ProfileEnum.DEFAULT);
        // The config and the invalidate request travel together inside one Connect.
        Connect connect = new Connect(config, InvalidateRequest.DEFAULT);
        assertEquals(connect, roundTrip(connect, Connect.CREATOR));
        // The plain config has null packet capture and a NoLocalAgent, and its Connect has a null
        // invalidate request, so the null paths are read back too.
        InitialConfig plain = new InitialConfig(iface, Collections.singletonList(peer), null, new NoLocalAgent("private"), ProfileEnum.DEFAULT);
        assertEquals(new Connect(plain, null), roundTrip(new Connect(plain, null), Connect.CREATOR));
    }

    @Test
    public void agentDetailsJailsAndFailuresKeepEveryField() throws Exception {
        PeerConnection peer = new PeerConnection(KeyItem.UDP, "peer-2", new InetSocketAddress(address(2), 51820));
        // The agent info sets all its string fields, a geo point, settings that mix null and
        // non-null flags, and a list holding two different state types.
        AgentConnectionInfo agent = new AgentConnectionInfo("185.1.1.1", "2001:db8::1", 1420, "81.2.2.2", "CH", "isp",
                new GeoPoint(46.2, 6.1), new AppSettings(Boolean.FALSE, null, Boolean.TRUE, null, null, null),
                new ArrayList<>(Arrays.asList(new StreamingState("geo"), new TorrentState("p2p"))));
        VpnState connected = new VpnState(new WrappedUrl(null), new Connected(peer, new Date(1_700_000_000_000L), agent), null, null);
        assertEquals(connected, roundTrip(connected, VpnState.CREATOR));

        HardJailed jail = new HardJailed(new ArrayList<>(Arrays.asList(new WaitJail(ErrorCode.MAX_SESSIONS, 30_000L, "wait"))));
        // One jailed connection and four Failure variants, each wrapped in its own VpnState, so
        // each of these subtypes goes through its write and read path once.
        ConnectionState[] states = {new JailedConnection(peer, jail), new Failure(new PersistentCacheCallbacks("no tun")),
            new Failure(new EventCallbackCallbacks(ErrorCode.MAX_SESSIONS)), new Failure(new Message("bad")), new Failure(LibraryLoadLock.INSTANCE)};
        for (ConnectionState state : states) {
            VpnState wrapped = new VpnState(new WrappedUrl(null), state, null, null);
            assertEquals(wrapped, roundTrip(wrapped, VpnState.CREATOR));
        }
        // Durations and a float are included so that non-integer fields are shown to read back as
        // written.
        ConnectionStats stats = new ConnectionStats(1L, 2L, 3L, Duration.ofSeconds(4), 0.5f, Duration.ofMillis(60));
        assertEquals(stats, roundTrip(stats, ConnectionStats.CREATOR));
    }

    @Test
    public void serviceCommandsReadBackAsSent() throws Exception {
        LinkedHashMap<KeyItem, java.util.List<Integer>> ports = new LinkedHashMap<>();
        ports.put(KeyItem.TCP, Collections.singletonList(443));
        // Four commands that carry data and four singleton commands, each checked with the CREATOR
        // of its own class.
        Parcelable[] commands = {
            new ApiSelector(new ForkSelectorInfo("selector", new ArrayList<>(Arrays.asList(new Cookie("a", "1"), new Cookie("b", "2"))))),
            new InvalidateCertificate("user-1"),
            new PacketCapture(null),
            new Peers(new ArrayList<>(Collections.singletonList(new Peer(address(3), ports, "key", 1, "peer-3", null)))),
            DebugLog.instance, Disconnect.instance, RequestConnectionStats.instance, RequestLocalAgentStats.INSTANCE,
        };
        for (Parcelable command : commands) {
            // CREATOR is looked up by reflection on the runtime class, so one loop covers the
            // mixed array. getField finds only public fields, and the null argument reads the
            // static field.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) command.getClass().getField("CREATOR").get(null);
            assertEquals(command, roundTrip(command, creator));
        }
    }

    @Test
    public void waitingAndOtherStatesReadBackWhatTheyWrite() {
        // assertSame requires the creator to return the existing singleton rather than a new
        // object.
        assertSame(WaitingForNetwork.INSTANCE, roundTrip(WaitingForNetwork.INSTANCE, WaitingForNetwork.CREATOR));
        OtherState other = new OtherState("no route");
        assertEquals(other, roundTrip(other, OtherState.CREATOR));
    }
}
