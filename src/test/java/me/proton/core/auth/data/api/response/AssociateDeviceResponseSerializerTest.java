/*
 * Round-trips an associated device response through AssociateDeviceResponseSerializer with the
 * default Json instance, and the re-encoding must equal the input exactly. A nested AuthDevice
 * that lacks EncryptedSecret must fail to decode.
 */
package me.proton.core.auth.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AssociateDeviceResponseSerializerTest {
    @Test
    public void associatedDeviceRoundTripsAndNeedsItsSecret() {
        String json = "{\"AuthDevice\":{\"ID\":\"d1\",\"EncryptedSecret\":\"s\"}}";
        Object response = Json.Default.decodeFromString(AssociateDeviceResponseSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(AssociateDeviceResponseSerializer.INSTANCE, response));
        // The nested device has its ID but no EncryptedSecret, and that one missing field is
        // enough to throw.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(AssociateDeviceResponseSerializer.INSTANCE, "{\"AuthDevice\":{\"ID\":\"d1\"}}"));
    }
}
