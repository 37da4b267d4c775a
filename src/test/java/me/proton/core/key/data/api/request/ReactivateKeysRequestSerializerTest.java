/*
 * Checks that a key reactivation request keeps its fingerprint list and its map of signed key
 * lists through a decode and re-encode. A request with only the private key is refused.
 */
package me.proton.core.key.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ReactivateKeysRequestSerializerTest {
    @Test
    public void reactivationCarriesFingerprintsAndKeyListsPerAddress() {
        String json = "{\"PrivateKey\":\"k\",\"AddressKeyFingerprints\":[\"f1\",\"f2\"],"
                + "\"SignedKeyLists\":{\"a1\":{\"Data\":\"d\",\"Signature\":\"s\"}}}";
        // SignedKeyLists decodes as a map keyed by address id, here a1.
        Object request = Json.Default.decodeFromString(ReactivateKeysRequestSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(ReactivateKeysRequestSerializer.INSTANCE, request));
        // Both the fingerprints and the key lists are required.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(ReactivateKeysRequestSerializer.INSTANCE, "{\"PrivateKey\":\"k\"}"));
    }
}
