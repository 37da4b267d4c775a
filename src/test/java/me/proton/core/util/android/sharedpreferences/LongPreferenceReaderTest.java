/*
 * Checks LongPreferenceReader on a Robolectric SharedPreferences file. Invoking it with a stored
 * key returns the stored long, and a key never written gives the default from the second
 * constructor argument, here -7.
 */
package me.proton.core.util.android.sharedpreferences;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LongPreferenceReaderTest {
    @Test
    public void storedLongIsReadAndAMissingKeyGivesTheDefault() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("longs", Context.MODE_PRIVATE);
        // apply writes to disk later but updates the in-memory map at once, so the read just after
        // it sees 42.
        prefs.edit().putLong("last", 42L).apply();
        LongPreferenceReader reader = new LongPreferenceReader(0, -7L);
        assertEquals(42L, reader.invoke(prefs, "last"));
        assertEquals(-7L, reader.invoke(prefs, "absent"));
    }
}
