/*
 * Points the project's preference store at the app's "Storage" preferences. It checks that
 * sentryUserId makes a UUID, returns the same one on a second call, and keeps it under
 * sentry_installation_id.
 */
package app.coroutines2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentryUserIdTest {
    @Test
    public void theInstallationIdIsMadeOnceAndKept() {
        SharedPreferences storage = RuntimeEnvironment.getApplication().getSharedPreferences("Storage", Context.MODE_PRIVATE);
        // Assigned before the first sentryUserId call, so the id lands in this storage, which the
        // last assertion reads directly.
        PreferenceStore.preferences = storage;
        String id = SentryBootstrap.sentryUserId();
        // UUID.fromString throws on text that is not a UUID, so this fails the test for any other
        // id format.
        assertNotNull(UUID.fromString(id));
        assertEquals(id, SentryBootstrap.sentryUserId());
        assertEquals(id, storage.getString("sentry_installation_id", null));
    }
}
