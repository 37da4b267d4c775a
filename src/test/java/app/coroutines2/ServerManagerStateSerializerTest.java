/*
 * Round-trips server manager state through its kotlinx.serialization serializer with the default
 * Json, which leaves out fields still at their default value. A partial object therefore encodes
 * back to the same text, a full one keeps all four fields in the serializer's order, and {} stays
 * {}. A string where hasGateways takes true fails with SerializationException.
 */
package app.coroutines2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ServerManagerStateSerializerTest {
    @Test
    public void defaultsAreLeftOutAndReadBackAsDefaults() {
        String json = "{\"lastUpdateTimestamp\":1700000000000,\"hasCountries\":true}";
        Object state = Json.Default.decodeFromString(ServerManagerStateSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(ServerManagerStateSerializer.INSTANCE, state));
        String full = "{\"serverListAppVersionCode\":5,\"lastUpdateTimestamp\":1,\"hasGateways\":true,\"hasCountries\":true}";
        assertEquals(full, Json.Default.encodeToString(ServerManagerStateSerializer.INSTANCE,
                Json.Default.decodeFromString(ServerManagerStateSerializer.INSTANCE, full)));
        Object empty = Json.Default.decodeFromString(ServerManagerStateSerializer.INSTANCE, "{}");
        assertEquals("{}", Json.Default.encodeToString(ServerManagerStateSerializer.INSTANCE, empty));
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(ServerManagerStateSerializer.INSTANCE, "{\"hasGateways\":\"yes\"}"));
    }
}
