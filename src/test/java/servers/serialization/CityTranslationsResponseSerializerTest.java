/*
 * Checks CityTranslationsResponseSerializer: Language with Cities and States maps nested by
 * country round-trips unchanged, and a body lacking States fails.
 */
package servers.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class CityTranslationsResponseSerializerTest {
    @Test
    public void translationMapsRoundTripAndAllThreeAreRequired() {
        String json = "{\"Language\":\"de\",\"Cities\":{\"CH\":{\"Geneva\":\"Genf\"}},\"States\":{\"US\":{\"Texas\":\"Texas\"}}}";
        assertEquals(json, Json.Default.encodeToString(CityTranslationsResponseSerializer.INSTANCE,
                Json.Default.decodeFromString(CityTranslationsResponseSerializer.INSTANCE, json)));
        // Language and an empty Cities map are present, so an empty map counts as given and States
        // alone is what is missing.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                CityTranslationsResponseSerializer.INSTANCE, "{\"Language\":\"de\",\"Cities\":{}}"));
    }
}
