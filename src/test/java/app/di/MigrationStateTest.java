/*
 * Writes a VERSION_CODE entry into the "Storage" preferences, then builds MigrationState through
 * the app component. An int entry is read as the previous version and marks an upgrade. A value of
 * another type counts as a fresh install with previous version 0.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MigrationStateTest {
    private MigrationState stateOver(SharedPreferences.Editor stored) {
        // commit writes synchronously, so the entry is already in storage when the state is built.
        stored.commit();
        return new ServiceProvider<MigrationState>(((AppContext) RuntimeEnvironment.getApplication()).getComponent(), 410, 1).get();
    }

    private SharedPreferences storage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Storage", Context.MODE_PRIVATE);
    }

    @Test
    public void aStoredVersionCodeIsTheOneUpgradedFrom() {
        MigrationState state = stateOver(storage().edit().putInt("VERSION_CODE", 5080000));
        assertFalse(state.isFreshInstall);
        assertEquals(5080000, state.getPreviousVersionCode());
        assertEquals(605215700, state.getCurrentVersionCode());
    }

    @Test
    public void aVersionCodeOfAnotherTypeCountsAsAFreshInstall() {
        // The same number stored as a string is not read as a version code.
        MigrationState state = stateOver(storage().edit().putString("VERSION_CODE", "5080000"));
        assertTrue(state.isFreshInstall);
        assertEquals(0, state.getPreviousVersionCode());
    }
}
