/*
 * Round-trips a second factor info response through SecondFactorInfoResponseSerializer with the
 * default Json instance. The re-encoded string must equal the input, and Enabled is read as the
 * number 1. A body with Enabled alone must fail to decode.
 */
package me.proton.core.auth.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SecondFactorInfoResponseSerializerTest {
    /** A login's "2FA" keeps the security key's challenge options as sent, and needs both its parts. */
    @Test
    public void secondFactorRoundTripsAndNeedsItsSecurityKeys() {
        String json = "{\"Enabled\":1,\"FIDO2\":{\"AuthenticationOptions\":{\"publicKey\":{\"rpId\":\"a\"}},\"RegisteredKeys\":[{\"Name\":\"k\"}]}}";
        SecondFactorInfoResponse response = (SecondFactorInfoResponse) Json.Default.decodeFromString(SecondFactorInfoResponseSerializer.INSTANCE, json);
        // Enabled is decoded as a number, not a boolean, so the sample's 1 comes back as 1.
        assertEquals(1, response.enabled);
        assertEquals(json, Json.Default.encodeToString(SecondFactorInfoResponseSerializer.INSTANCE, response));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(SecondFactorInfoResponseSerializer.INSTANCE, "{\"Enabled\":1}"));
    }
}
