/*
 * Round-trips two second factor response bodies through SecondFactorResponseSerializer with the
 * default Json instance. One has both Scope and Scopes, the other only an empty Scopes list. A
 * body that carries Scope without Scopes must fail to decode.
 */
package me.proton.core.auth.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SecondFactorResponseSerializerTest {
    @Test
    public void grantedScopesComeBackWithOrWithoutTheSingleScope() {
        KSerializer response = (KSerializer) SecondFactorResponseSerializer.INSTANCE;
        // Each sample must re-encode to exactly its input, so a missing Scope stays missing and is
        // not written back.
        for (String json : new String[] {"{\"Scope\":\"full\",\"Scopes\":[\"full\",\"self\"]}", "{\"Scopes\":[]}"}) {
            assertEquals(json, Json.Default.encodeToString(response, Json.Default.decodeFromString(response, json)));
        }
        // Scopes is required even when Scope is present.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(response, "{\"Scope\":\"full\"}"));
    }
}
