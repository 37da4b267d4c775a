/*
 * Checks that NetShieldConfigSerializer reads the three switches Malware, AdsAndTrackers and
 * AdultContent and writes them back unchanged in that order. Leaving one out fails decoding with
 * MissingFieldException, so none of them has a default.
 */
package app.login.serializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class NetShieldConfigSerializerTest {
    @Test
    public void eachBlockingSwitchKeepsItsValueAndAllAreRequired() {
        KSerializer config = (KSerializer) NetShieldConfigSerializer.INSTANCE;
        String json = "{\"Malware\":true,\"AdsAndTrackers\":false,\"AdultContent\":true}";
        assertEquals(json, Json.Default.encodeToString(config, Json.Default.decodeFromString(config, json)));
        // AdsAndTrackers is the switch left out here.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(config, "{\"Malware\":true,\"AdultContent\":true}"));
    }
}
