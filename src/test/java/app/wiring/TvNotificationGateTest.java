/*
 * Checks TvNotificationGate for one user across three states of a single Robolectric device. The
 * states are the default setup, notifications turned off in the shadow NotificationManager, and
 * notifications on again with the leanback system feature declared. Only the first state is
 * expected to give true.
 */
package app.wiring;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import app.tv.TvDeviceCheck;
import me.proton.core.domain.entity.UserId;
import me.proton.core.notification.presentation.usecase.NotificationChannelSetup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TvNotificationGateTest {
    @Test
    public void notificationsShowOnPhoneWhileAllowedAndNeverOnTv() {
        Context context = RuntimeEnvironment.getApplication();
        TvNotificationGate gate = new TvNotificationGate(new TvDeviceCheck(context), new NotificationChannelSetup(context));
        UserId user = new UserId("u");
        assertTrue(gate.a(user));
        Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        assertFalse(gate.a(user));
        // Notifications are turned back on before the leanback feature is set, so the final false
        // is tied to the feature and is not left over from the previous step.
        Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(true);
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        assertFalse(gate.a(user));
    }
}
