/*
 * Decodes stored legacy feature flags with FeatureFlagsLegacyStorageSerializer and checks them
 * through the getters and by encoding them back.
 */
package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvovan.android.appconfig.FeatureFlagsLegacyStorage;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.FeatureFlagsLegacyStorageSerializer;

public class FeatureFlagsLegacyStorageSerializerTest {

    @Test
    public void storedFlagsRoundTripAndAbsentOnesReadFalse() {
        String stored = "{\"maintenanceTrackerEnabled\":true,\"wireguardTlsEnabled\":true}";
        FeatureFlagsLegacyStorage flags = (FeatureFlagsLegacyStorage) Json.Default.decodeFromString(FeatureFlagsLegacyStorageSerializer.INSTANCE, stored);
        assertTrue(flags.getMaintenanceTrackerEnabled());
        // pollApiNotifications is absent from the stored text and reads false.
        assertFalse(flags.getPollApiNotifications());
        assertTrue(flags.getWireguardTlsEnabled());
        // The absent flag is not written back either, so the output equals the stored text; the
        // default Json omits values equal to their defaults, and false is what an absent flag
        // decodes to.
        assertEquals(stored, Json.Default.encodeToString(FeatureFlagsLegacyStorageSerializer.INSTANCE, flags));
    }
}
