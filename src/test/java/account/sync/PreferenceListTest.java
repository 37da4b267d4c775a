/*
 * Checks that PreferenceListWriter stores a string list as one JSON array string under a key and
 * that PreferenceListReader parses it back into an equal list.
 */
package account.sync;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceListTest {
    @Test
    public void stringListsRoundTripThroughPreferences() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lists", Context.MODE_PRIVATE);
        PreferenceListWriter.INSTANCE.n(prefs, "recent", List.of("CH", "SE"));
        // Pins the stored form to that exact JSON array text, not only that reading it back works.
        assertEquals("[\"CH\",\"SE\"]", prefs.getString("recent", null));
        assertEquals(List.of("CH", "SE"), new PreferenceListReader().J(prefs, "recent"));
        // An absent key and a value of another type both read as an empty list.
        assertEquals(List.of(), new PreferenceListReader().J(prefs, "missing"));
        // Stores an int under the key, so the reader meets a value that is not a string.
        prefs.edit().putInt("number", 3).commit();
        assertEquals(List.of(), new PreferenceListReader().J(prefs, "number"));
    }
}
