/*
 * Checks the generated serializers of two status metrics: a round trip keeps the labels and value,
 * input field order does not matter, and a missing field or an unknown status is refused.
 */
package me.proton.core.observability.domain.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class StatusMetricSerializersTest {
    @Test
    public void featureFlagAwaitRoundTripsItsResult() {
        String json = "{\"Labels\":{\"status\":\"failure\"},\"Value\":2}";
        // This serializer's singleton is the field named Instance.
        FeatureFlagAwaitTotal total = (FeatureFlagAwaitTotal) Json.Default.decodeFromString(FeatureFlagAwaitTotalSerializer.Instance, json);
        assertEquals(json, Json.Default.encodeToString(FeatureFlagAwaitTotalSerializer.Instance, total));
        // Value in front of Labels is read by name, not position
        FeatureFlagAwaitTotal reordered = (FeatureFlagAwaitTotal) Json.Default.decodeFromString(FeatureFlagAwaitTotalSerializer.Instance,
                "{\"Value\":2,\"Labels\":{\"status\":\"failure\"}}");
        // Re-encoding the reordered input gives the canonical order, Labels first.
        assertEquals(json, Json.Default.encodeToString(FeatureFlagAwaitTotalSerializer.Instance, reordered));
    }

    @Test
    public void featureFlagAwaitRejectsMissingOrUnknownLabels() {
        // Labels is required.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(FeatureFlagAwaitTotalSerializer.Instance, "{\"Value\":1}"));
        // An empty Labels object lacks status, which has no default.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(FeatureFlagAwaitTotalSerializer.Instance, "{\"Labels\":{},\"Value\":1}"));
        // An unknown status name is not a member of the enum and fails decoding.
        assertThrows(SerializationException.class,
                () -> Json.Default.decodeFromString(FeatureFlagAwaitTotalSerializer.Instance, "{\"Labels\":{\"status\":\"maybe\"},\"Value\":1}"));
    }

    @Test
    public void ssoAuthStatusRoundTripsAndNeedsItsValue() {
        // Both statuses must survive a decode and re-encode unchanged.
        for (String status : new String[]{"http422", "cancellation"}) {
            String json = "{\"Labels\":{\"status\":\"" + status + "\"},\"Value\":1}";
            Object total = Json.Default.decodeFromString(LoginAuthWithSsoTotalSerializer.INSTANCE, json);
            assertEquals(json, Json.Default.encodeToString(LoginAuthWithSsoTotalSerializer.INSTANCE, total));
        }
        // For this metric Value is required, even with a valid status.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(LoginAuthWithSsoTotalSerializer.INSTANCE, "{\"Labels\":{\"status\":\"sslError\"}}"));
    }
}
