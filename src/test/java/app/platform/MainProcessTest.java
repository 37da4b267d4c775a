/*
 * Checks PlatformUtilsKt.isMainProcess under Robolectric: the default process counts as the main
 * one, while a process named after the package with a ":remote" suffix does not.
 */
package app.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class MainProcessTest {
    @Test
    public void theAppsOwnProcessIsTheMainOne() {
        Context application = RuntimeEnvironment.getApplication();
        assertTrue(PlatformUtilsKt.isMainProcess(application));
    }

    @Test
    public void aProcessWithASuffixIsNot() {
        Context application = RuntimeEnvironment.getApplication();
        // A package name plus a colon suffix is the form Android uses for a component's separate
        // process.
        ShadowApplication.setProcessName(application.getPackageName() + ":remote");
        assertFalse(PlatformUtilsKt.isMainProcess(application));
    }
}
