/*
 * Round-trips login JSON through LoginRequestSerializer and LoginLessRequestSerializer with the
 * default Json instance. Re-encoding must give back the exact input string, so field names and
 * order match in both directions, and Payload's nested objects and values are kept as given. A
 * login body with only Username and Payload must fail to decode.
 */
package me.proton.core.auth.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class LoginRequestSerializerTest {
    @Test
    public void loginRequestRoundTripsAndNeedsEveryField() {
        String json = "{\"Username\":\"u\",\"ClientEphemeral\":\"e\",\"ClientProof\":\"p\",\"SRPSession\":\"s\",\"Payload\":{\"k\":{\"a\":1}}}";
        LoginRequest request = (LoginRequest) Json.Default.decodeFromString(LoginRequestSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(LoginRequestSerializer.INSTANCE, request));
        // Username and Payload are present but the proof fields and SRPSession are not, so
        // decoding throws MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(LoginRequestSerializer.INSTANCE, "{\"Username\":\"u\",\"Payload\":{}}"));
        String less = "{\"Payload\":{\"k\":\"v\"}}";
        Object lessRequest = Json.Default.decodeFromString(LoginLessRequestSerializer.INSTANCE, less);
        assertEquals(less, Json.Default.encodeToString(LoginLessRequestSerializer.INSTANCE, lessRequest));
    }
}
