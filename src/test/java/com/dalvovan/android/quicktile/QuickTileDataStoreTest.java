/*
 * Checks that tile data written as JSON reads back equal, and that a minimal JSON decodes to the
 * initial value.
 */
package com.dalvovan.android.quicktile;

import static org.junit.Assert.assertEquals;

import app.quicktile.QuickTileState;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class QuickTileDataStoreTest {

    @Test
    public void storedTileDataReadsBack() {
        QuickTileDataStore.Data data = new QuickTileDataStore.Data(QuickTileState.Connected, true, false, "CH#1");
        String json = Json.Default.encodeToString(QuickTileDataStore.Data.serializer(), data);
        // The second boolean does not appear in the encoded text, yet decoding still gives an
        // equal Data.
        assertEquals("{\"state\":\"Connected\",\"isLoggedIn\":true,\"serverName\":\"CH#1\"}", json);
        assertEquals(data, Json.Default.decodeFromString(QuickTileDataStore.Data.serializer(), json));
        // A text that holds only state and isLoggedIn decodes to the same value as initialValue().
        assertEquals(QuickTileDataStore.Data.initialValue(),
                Json.Default.decodeFromString(QuickTileDataStore.Data.serializer(), "{\"state\":\"Disabled\",\"isLoggedIn\":false}"));
    }
}
