/*
 * Round-trips feature-flag metric events through their generated serializers and checks that
 * labels decode to enum constants and the count is kept. It also builds a screen-view event in
 * code and checks the JSON that results.
 */
package me.proton.core.observability.domain.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CoreMetricsSerializerTest {
    @Test
    public void featureFlagEventsRoundTripWithTheirLabels() {
        String all = "{\"Labels\":{\"status\":\"failure\"},\"Value\":3}";
        // The status string decodes to the enum constant failure, and Value reads back as the long
        // 3.
        FeatureFlagGetAllTotal allTotal = (FeatureFlagGetAllTotal) Json.Default.decodeFromString(FeatureFlagGetAllTotalSerializer.INSTANCE, all);
        assertEquals(FeatureFlagGetAllStatus.failure, allTotal.labels.status);
        assertEquals(3L, allTotal.getValue());
        assertEquals(all, Json.Default.encodeToString(FeatureFlagGetAllTotalSerializer.INSTANCE, allTotal));

        String value = "{\"Labels\":{\"status\":\"success\"},\"Value\":1}";
        FeatureFlagGetValueTotal valueTotal = (FeatureFlagGetValueTotal) Json.Default.decodeFromString(FeatureFlagGetValueTotalSerializer.INSTANCE, value);
        assertEquals(FeatureFlagGetValueStatus.success, valueTotal.labels.status);
        assertEquals(value, Json.Default.encodeToString(FeatureFlagGetValueTotalSerializer.INSTANCE, valueTotal));

        // Value has no default for this event, so leaving it out is refused.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(FeatureFlagGetAllTotalSerializer.INSTANCE, "{\"Labels\":{\"status\":\"success\"}}"));
    }

    @Test
    public void screenViewEventCountsOneViewOfItsScreen() {
        // Only the screen id is given; encoding writes Value as 1.
        String json = Json.Default.encodeToString(HvScreenViewTotalSerializer.INSTANCE, new HvScreenViewTotal(HvScreenId.hv3));
        assertEquals("{\"Labels\":{\"screen_id\":\"hv3\"},\"Value\":1}", json);
        HvScreenViewTotal decoded = (HvScreenViewTotal) Json.Default.decodeFromString(HvScreenViewTotalSerializer.INSTANCE, json);
        assertEquals(HvScreenId.hv3, decoded.labels.screenId);
    }
}
