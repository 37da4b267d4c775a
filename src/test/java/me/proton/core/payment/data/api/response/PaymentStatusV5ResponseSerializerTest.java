/*
 * Checks that every vendor state must be present in the status response but may be null, and that
 * a null state is written back as null.
 */
package me.proton.core.payment.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PaymentStatusV5ResponseSerializerTest {
    @Test
    public void everyVendorStateIsRequiredButMayBeNull() {
        KSerializer status = (KSerializer) PaymentStatusV5ResponseSerializer.INSTANCE;
        String json = "{\"VendorStates\":{\"Card\":1,\"InApp\":null,\"Paypal\":0}}";
        // The null InApp state is written back as null rather than left out.
        assertEquals(json, Json.Default.encodeToString(status, Json.Default.decodeFromString(status, json)));
        // Leaving Paypal out entirely is refused.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(status, "{\"VendorStates\":{\"Card\":1,\"InApp\":1}}"));
    }
}
