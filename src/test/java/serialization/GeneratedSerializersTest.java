/*
 * Round-trips JSON through several generated serializers with the default Json, covering an
 * optional field, a missing required one, a list of nested objects, an enum label inside a nested
 * object, and serializers under generated class names. roundTrip decodes and re-encodes so each
 * test compares text.
 */
package serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.login.serializers.SessionListResponseSerializer;
import com.dalvovan.android.observability.VpnErrorsTotalSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import me.proton.core.auth.data.api.request.CreateDeviceRequestSerializer;
import me.proton.core.featureflag.data.remote.response.PutFeatureResponseSerializer;
import org.junit.Test;
import ralnorel.serializers.ApiNotificationOfferFullScreenImageSerializer;

public class GeneratedSerializersTest {

    /**
     * The raw KSerializer lets one helper take serializers of any value type; comparing the
     * returned string also checks key order.
     */
    private static String roundTrip(KSerializer serializer, String json) {
        Object value = Json.Default.decodeFromString(serializer, json);
        return Json.Default.encodeToString(serializer, value);
    }

    @Test
    public void optionalFieldIsWrittenOnlyWhenPresent() {
        String both = "{\"Name\":\"phone\",\"ActivationToken\":\"token\"}";
        assertEquals(both, roundTrip(CreateDeviceRequestSerializer.INSTANCE, both));
        // Without ActivationToken the output has no such key, rather than one written as null.
        assertEquals("{\"Name\":\"phone\"}", roundTrip(CreateDeviceRequestSerializer.INSTANCE, "{\"Name\":\"phone\"}"));
    }

    @Test
    public void missingRequiredFieldFails() {
        // Name is required, so a body holding only ActivationToken fails.
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(CreateDeviceRequestSerializer.INSTANCE, "{\"ActivationToken\":\"token\"}"));
    }

    @Test
    public void nestedListOfObjectsRoundTrips() {
        // The two images carry different optional keys, Width on the first and URLLight on the
        // second, and each comes back with exactly its own.
        String json = "{\"Source\":[{\"URL\":\"a.png\",\"Type\":\"png\",\"Width\":64},"
                + "{\"URL\":\"b.svg\",\"URLLight\":\"c.svg\",\"Type\":\"svg\"}],\"AlternativeText\":\"offer\"}";
        assertEquals(json, roundTrip(ApiNotificationOfferFullScreenImageSerializer.INSTANCE, json));
    }

    @Test
    public void enumLabelInNestedObjectRoundTrips() {
        // MAX_SESSIONS must match an enum constant's serial name to decode and is written back
        // under that same name.
        String json = "{\"Labels\":{\"errorType\":\"MAX_SESSIONS\"},\"Value\":1}";
        assertEquals(json, roundTrip(VpnErrorsTotalSerializer.INSTANCE, json));
    }

    @Test
    public void serializersUnderGeneratedNamesRoundTrip() {
        String sessions = "{\"Code\":1000,\"Sessions\":[{\"ExitIP\":\"10.0.0.1\",\"SessionID\":\"abc\"}]}";
        assertEquals(sessions, roundTrip(SessionListResponseSerializer.INSTANCE, sessions));
        // The inner Feature object has its own Code, a string, apart from the outer numeric Code.
        String feature = "{\"Code\":1000,\"Feature\":{\"Code\":\"Flag\",\"Global\":true,\"DefaultValue\":false,\"Value\":true}}";
        assertEquals(feature, roundTrip(PutFeatureResponseSerializer.INSTANCE, feature));
    }
}
