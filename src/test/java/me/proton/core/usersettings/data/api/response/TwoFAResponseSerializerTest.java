/*
 * Round-trips a two-factor response through TwoFAResponseSerializer with the default Json. The
 * encoded string must match the input exactly, so the null ExpirationTime and RegisteredKeys are
 * written back as explicit nulls. Leaving those two keys out fails with MissingFieldException, so
 * being nullable does not make them optional.
 */
package me.proton.core.usersettings.data.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TwoFAResponseSerializerTest {
    @Test
    public void twoFactorSettingsKeepNullsAndNeedEveryField() {
        String json = "{\"Enabled\":1,\"Allowed\":3,\"ExpirationTime\":null,\"RegisteredKeys\":null}";
        Object response = Json.Default.decodeFromString(TwoFAResponseSerializer.INSTANCE, json);
        assertEquals(json, Json.Default.encodeToString(TwoFAResponseSerializer.INSTANCE, response));
        assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(TwoFAResponseSerializer.INSTANCE, "{\"Enabled\":1,\"Allowed\":3}"));
    }
}
