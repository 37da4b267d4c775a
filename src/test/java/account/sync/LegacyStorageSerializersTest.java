/*
 * Checks that the legacy storage serializers for rating and smart protocol settings decode stored
 * JSON and encode it back unchanged, and that decoding fails when a required field is absent.
 */
package account.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Settings kept by earlier versions read back as they were stored. */
public class LegacyStorageSerializersTest {
    /**
     * Decodes, then re-encodes with the default Json; equality with the input holds only if every
     * key comes back in the same order and none is dropped or added.
     */
    private static String roundTrip(Object serializer, String json) {
        return Json.Default.encodeToString((KSerializer) serializer, Json.Default.decodeFromString((KSerializer) serializer, json));
    }

    @Test
    public void ratingAndProtocolSettingsReadBackAndNeedTheirRequiredFields() {
        String rating = "{\"eligiblePlans\":[\"plus\",\"free\"],\"successfulConnectionCount\":3,"
                + "\"daysSinceLastRatingCount\":10,\"daysConnectedCount\":2,\"daysFromFirstConnectionCount\":30}";
        assertEquals(rating, roundTrip(RatingConfigLegacyStorageSerializer.INSTANCE, rating));
        String protocols = "{\"wireguardEnabled\":true,\"wireguardTcpEnabled\":true,\"wireguardTlsEnabled\":true}";
        assertEquals(protocols, roundTrip(SmartProtocolConfigLegacyStorageSerializer.INSTANCE, protocols));
        // An object missing the other two protocol keys fails while decoding, so encoding is never
        // reached.
        assertThrows(MissingFieldException.class,
                () -> roundTrip(SmartProtocolConfigLegacyStorageSerializer.INSTANCE, "{\"wireguardTcpEnabled\":true}"));
        assertThrows(MissingFieldException.class,
                () -> roundTrip(RatingConfigLegacyStorageSerializer.INSTANCE, "{\"eligiblePlans\":[]}"));
    }
}
