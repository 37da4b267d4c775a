/*
 * Round-trips address-key requests through their generated serializer with the default Json
 * settings. The full and the minimal forms must both come back unchanged, and a request without
 * its signed key list is refused.
 */
package me.proton.core.key.data.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CreateAddressKeyRequestSerializerTest {
    private static String roundTrip(String json) {
        // The raw KSerializer lets Java hand the decoded Object straight back to the encoder.
        KSerializer request = (KSerializer) CreateAddressKeyRequestSerializer.INSTANCE;
        return Json.Default.encodeToString(request, Json.Default.decodeFromString(request, json));
    }

    @Test
    public void signedKeyListIsNestedAndOptionalPartsAreLeftOut() {
        String full = "{\"AddressID\":\"a1\",\"PrivateKey\":\"key\",\"Primary\":1,\"Token\":\"t\",\"Signature\":\"s\","
                + "\"SignedKeyList\":{\"Data\":\"[]\",\"Signature\":\"sig\"}}";
        assertEquals(full, roundTrip(full));
        // Primary, Token and Signature are optional; when absent on decoding they are left out
        // again on encoding.
        String minimal = "{\"AddressID\":\"a1\",\"PrivateKey\":\"key\",\"SignedKeyList\":{\"Data\":\"[]\",\"Signature\":\"sig\"}}";
        assertEquals(minimal, roundTrip(minimal));
        // SignedKeyList has no default, so leaving it out fails decoding.
        assertThrows(MissingFieldException.class, () -> roundTrip("{\"AddressID\":\"a1\",\"PrivateKey\":\"key\"}"));
    }
}
