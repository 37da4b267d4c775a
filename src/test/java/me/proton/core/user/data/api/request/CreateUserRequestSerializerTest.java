/*
 * Checks that the two create-user request serializers round-trip JSON through
 * kotlinx.serialization's default Json. Decoding a request and encoding it again must give back
 * the same string. The signup serializer must also refuse input that lacks fields it requires.
 */
package me.proton.core.user.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CreateUserRequestSerializerTest {
    private static final String AUTH = "{\"Version\":4,\"ModulusID\":\"m\",\"Salt\":\"s\",\"Verifier\":\"v\"}";

    @Test
    public void signupRequestsRoundTripWithAuthAndPayload() {
        String user = "{\"Username\":\"u\",\"Email\":null,\"Phone\":null,\"Referrer\":\"r\",\"Type\":1,\"Auth\":" + AUTH
                + ",\"Domain\":\"d\",\"Payload\":{\"frame\":{\"x\":1}}}";
        Object request = Json.Default.decodeFromString(CreateUserRequestSerializer.INSTANCE, user);
        // Exact string equality means the encoder writes the null Email and Phone back as explicit
        // nulls and emits the keys in the input's order.
        assertEquals(user, Json.Default.encodeToString(CreateUserRequestSerializer.INSTANCE, request));
        // This body has only Username and Type. At least one of the left-out keys is required, so
        // decoding throws MissingFieldException.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CreateUserRequestSerializer.INSTANCE, "{\"Username\":\"u\",\"Type\":1}"));

        // Referrer may be left out of an external signup; it is then not written back either.
        String external = "{\"Email\":\"e@x\",\"Type\":2,\"Auth\":" + AUTH + ",\"Payload\":{}}";
        // The external serializer is a separate instance with its own required fields. Email and
        // Payload are enough here, with no Username or Domain.
        Object externalRequest = Json.Default.decodeFromString(CreateExternalUserRequestSerializer.INSTANCE, external);
        assertEquals(external, Json.Default.encodeToString(CreateExternalUserRequestSerializer.INSTANCE, externalRequest));
    }
}
