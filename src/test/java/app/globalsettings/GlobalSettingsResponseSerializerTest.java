/*
 * Checks that GlobalSettingsResponseSerializer reads the UserSettings Telemetry number 1 as
 * telemetry on and 0 as off. It also checks that encoding a decoded response gives back the same
 * JSON text, so the flag is written back as an integer, not a boolean.
 */
package app.globalsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class GlobalSettingsResponseSerializerTest {
    @Test
    public void telemetryFlagTravelsAsAnInt() {
        String json = "{\"UserSettings\":{\"Telemetry\":1}}";
        GlobalSettingsResponse response = (GlobalSettingsResponse) Json.Default.decodeFromString(GlobalSettingsResponseSerializer.INSTANCE, json);
        assertTrue(response.userSettings.telemetryEnabled);
        // Exact string equality also fixes the key order and shows no other field is written for
        // this response.
        assertEquals(json, Json.Default.encodeToString(GlobalSettingsResponseSerializer.INSTANCE, response));
        GlobalSettingsResponse off = (GlobalSettingsResponse) Json.Default.decodeFromString(GlobalSettingsResponseSerializer.INSTANCE,
                "{\"UserSettings\":{\"Telemetry\":0}}");
        assertFalse(off.userSettings.telemetryEnabled);
    }
}
