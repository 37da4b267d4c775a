/*
 * Gets a LayoutInflater from Robolectric's application context and passes it to the o method of
 * ActivityTelemetrySettingsBindingInflater.INSTANCE. The result is cast to the binding and its
 * view references are compared by identity.
 */
package app.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import ch.ActivityTelemetrySettingsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The telemetry settings screen inflates and binds its app bar and toolbar. */
@RunWith(RobolectricTestRunner.class)
public class TelemetrySettingsBindingTest {
    @Test
    public void screenBindsItsAppBar() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityTelemetrySettingsBinding binding = (ActivityTelemetrySettingsBinding) ActivityTelemetrySettingsBindingInflater.INSTANCE.o(inflater);
        // getRoot must return the very object held in rootView.
        assertSame(binding.rootView, binding.getRoot());
        // In the nested app bar binding, the root view and the appbar view are the same object, so
        // the included layout's top element is the app bar itself.
        assertSame(binding.appbar.rootView, binding.appbar.appbar);
        assertNotNull(binding.appbar.toolbar);
    }
}
