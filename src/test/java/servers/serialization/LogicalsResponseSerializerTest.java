/*
 * Checks LogicalsResponseSerializer and ConnectingDomainResponseSerializer with the default Json.
 * A logical server with one connecting domain, a status reference, locations and translations
 * round-trips inside the response, while dropping its Tier makes the whole response fail to
 * decode. A connecting-domain response gives back its domain, and an empty body fails.
 */
package servers.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.dalvovan.android.servers.api.ConnectingDomainResponse;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LogicalsResponseSerializerTest {
    /**
     * DOMAIN is reused in both tests, and LOCATION serves as both exit and entry location.
     */
    private static final String DOMAIN = "{\"EntryDomain\":\"node-1.example.test\",\"IsOnline\":true,\"EntryIP\":\"192.0.2.9\",\"X25519PublicKey\":\"a2V5\"}";
    private static final String LOCATION = "{\"Latitude\":1.5,\"Longitude\":2.5}";

    @Test
    public void logicalsResponseRoundTripsWithConnectingDomain() {
        // The expected text is the input, so each number must come back in the same form, e.g.
        // Cost 1 as 1 and Penalty 0.5 as 0.5.
        String server = "{\"ID\":\"s1\",\"EntryCountry\":\"CH\",\"ExitCountry\":\"SE\",\"Name\":\"CH-SE#1\","
                + "\"Servers\":[" + DOMAIN + "],\"StatusReference\":{\"Index\":3,\"Penalty\":0.5,\"Cost\":1},"
                + "\"Tier\":2,\"City\":\"Stockholm\",\"Features\":1,\"ExitLocation\":" + LOCATION
                + ",\"EntryLocation\":" + LOCATION + ",\"Translations\":{\"City\":\"Estocolmo\"}}";
        String json = "{\"StatusID\":\"status-7\",\"LogicalServers\":[" + server + "]}";
        assertEquals(json, Json.Default.encodeToString(LogicalsResponseSerializer.INSTANCE,
                Json.Default.decodeFromString(LogicalsResponseSerializer.INSTANCE, json)));
        // Tier is required: without it the server, and so the response, does not decode.
        String noTier = json.replace("\"Tier\":2,", "");
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(LogicalsResponseSerializer.INSTANCE, noTier));
    }

    @Test
    public void connectingDomainResponseGivesItsDomain() {
        ConnectingDomainResponse response = (ConnectingDomainResponse) Json.Default.decodeFromString(
                ConnectingDomainResponseSerializer.INSTANCE, "{\"Server\":" + DOMAIN + "}");
        // getConnectingDomain gives the object under Server, whose EntryDomain is read back.
        assertEquals("node-1.example.test", response.getConnectingDomain().getEntryDomain());
        // An empty body lacks Server, so decoding fails with MissingFieldException instead of
        // giving a response without a domain.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(ConnectingDomainResponseSerializer.INSTANCE, "{}"));
    }
}
