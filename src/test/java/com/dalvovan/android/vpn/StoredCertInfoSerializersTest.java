/*
 * Checks the two serializers for stored certificate info against the default Json configuration.
 * Each must re-encode a decoded object to exactly the input text, and decoding throws when its one
 * field is missing or foreign.
 */
package com.dalvovan.android.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class StoredCertInfoSerializersTest {
    /**
     * Decodes and then re-encodes with the same serializer, so equal output shows that field names
     * and string escapes survive the trip.
     */
    private static String roundTrip(KSerializer serializer, String json) {
        return Json.Default.encodeToString(serializer, Json.Default.decodeFromString(serializer, json));
    }

    @Test
    public void bothStoredFormsKeepTheirJsonAndNeedIt() {
        String encrypted = "{\"encryptedCertInfoJson\":\"c2VjcmV0\"}";
        assertEquals(encrypted, roundTrip((KSerializer) EncryptedCertInfoSerializer.INSTANCE, encrypted));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString((KSerializer) EncryptedCertInfoSerializer.INSTANCE, "{}"));
        String fallback = "{\"certInfoJson\":\"{\\\"key\\\":1}\"}";
        assertEquals(fallback, roundTrip((KSerializer) FallbackCertInfoSerializer.INSTANCE, fallback));
        // The encrypted form's JSON does not fit the fallback serializer, so decoding it there
        // throws instead of producing an object.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString((KSerializer) FallbackCertInfoSerializer.INSTANCE, encrypted));
    }
}
