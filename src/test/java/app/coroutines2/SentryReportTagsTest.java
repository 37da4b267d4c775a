/*
 * Configures Sentry Android options with the project's configurator, then runs the before-send
 * callback it installs on a fresh event. It checks the device tags and the operating-system
 * context the callback adds under Robolectric.
 */
package app.coroutines2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.animation2.SentryOptionsConfigurator;
import app.di.AppContext;
import io.sentry.Hint;
import io.sentry.SentryEvent;
import io.sentry.android.core.SentryAndroidOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SentryReportTagsTest {
    @Test
    public void sentEventsCarryTheDeviceTags() {
        // The cast needs the Robolectric application to be of type AppContext, so the test runs
        // with a manifest application of that type.
        SentryBootstrap.application = (AppContext) RuntimeEnvironment.getApplication();
        SentryAndroidOptions options = new SentryAndroidOptions();
        new SentryOptionsConfigurator(15).configure(options);
        // In Sentry, a null result from before-send drops the event, and the assertions below
        // would then fail on a null event.
        SentryEvent event = options.getBeforeSend().execute(new SentryEvent(), new Hint());
        assertEquals("no", event.getTag("os.rooted"));
        assertEquals("", event.getTag("apk.signature"));
        assertEquals("false", event.getTag("isTv"));
        assertEquals("Android", event.getContexts().getOperatingSystem().getName());
    }
}
