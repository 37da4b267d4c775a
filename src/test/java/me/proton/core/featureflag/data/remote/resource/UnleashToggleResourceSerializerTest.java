/*
 * Round-trips toggle JSON through its generated serializer using the default Json settings. Each
 * case must come back character for character, which fixes the field order and leaves out absent
 * optional parts.
 */
package me.proton.core.featureflag.data.remote.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UnleashToggleResourceSerializerTest {
    /**
     * Decodes and then re-encodes; matching the input means no field was added, dropped or
     * reordered.
     */
    private static String roundTrip(String json) {
        KSerializer toggle = (KSerializer) UnleashToggleResourceSerializer.INSTANCE;
        return Json.Default.encodeToString(toggle, Json.Default.decodeFromString(toggle, json));
    }

    @Test
    public void toggleKeepsItsVariantAndTheVariantsOptionalPayload() {
        String withPayload = "{\"name\":\"NewPlans\",\"variant\":{\"name\":\"B\",\"enabled\":true,"
                + "\"payload\":{\"type\":\"json\",\"value\":\"{\\\"limit\\\":3}\"}}}";
        assertEquals(withPayload, roundTrip(withPayload));
        // With no payload, the output carries no payload key at all.
        String bare = "{\"name\":\"NewPlans\",\"variant\":{\"name\":\"disabled\",\"enabled\":false}}";
        assertEquals(bare, roundTrip(bare));
        // A payload that has a type but no value is refused, so value is required inside a
        // payload.
        assertThrows(MissingFieldException.class,
                () -> roundTrip("{\"name\":\"NewPlans\",\"variant\":{\"name\":\"B\",\"enabled\":true,\"payload\":{\"type\":\"json\"}}}"));
    }
}
