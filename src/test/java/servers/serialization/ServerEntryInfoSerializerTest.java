/*
 * Checks through kotlinx Json.Default that ServerEntryInfoSerializer decodes and re-encodes server
 * entry JSON text unchanged, that Ports may be left out, and that IPv4 may not.
 */
package servers.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ServerEntryInfoSerializerTest {
    @Test
    public void entryInfoRoundTripsWithOptionalPorts() {
        String json = "{\"IPv4\":\"10.0.0.1\",\"Ports\":[443,1194]}";
        assertEquals(json, Json.Default.encodeToString(ServerEntryInfoSerializer.INSTANCE,
                Json.Default.decodeFromString(ServerEntryInfoSerializer.INSTANCE, json)));
        // With no Ports in the input, the output has no Ports key either, rather than a null or an
        // empty array.
        assertEquals("{\"IPv4\":\"10.0.0.2\"}", Json.Default.encodeToString(ServerEntryInfoSerializer.INSTANCE,
                Json.Default.decodeFromString(ServerEntryInfoSerializer.INSTANCE, "{\"IPv4\":\"10.0.0.2\"}")));
        // Only Ports is present, so decoding fails on the absent IPv4.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(ServerEntryInfoSerializer.INSTANCE, "{\"Ports\":[1]}"));
    }
}
