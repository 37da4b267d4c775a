/*
 * Checks that a wake lock made through WakeLocks starts unheld and is recorded in the shared
 * registry under its tag with the "WorkManager: " prefix. For example, "sync" is stored as
 * "WorkManager: sync".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WakeLocksTest {
    @Test
    public void createdLockIsRegisteredUnderItsPrefixedTag() {
        PowerManager.WakeLock lock = WakeLocks.createWakeLock(RuntimeEnvironment.getApplication(), "sync");
        assertFalse(lock.isHeld());
        // The registry map is read only while holding its LOCK monitor.
        synchronized (WakeLockRegistry.LOCK) {
            assertEquals("WorkManager: sync", WakeLockRegistry.TAGS.get(lock));
        }
    }
}
