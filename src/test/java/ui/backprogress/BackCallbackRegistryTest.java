/*
 * Attaches a FrameLayout to a Robolectric activity, registers a BackEventHandler for it through
 * BackCallbackRegistry, and reads the OnBackInvokedCallback that the registry keeps in
 * registeredCallback. A second registration while one is held leaves the first in place, and
 * calling the held callback runs only the first handler. unregisterCallback clears the field, and
 * a view that was never attached to a window leaves it null from the start.
 */
package ui.backprogress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.window.OnBackInvokedCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackCallbackRegistryTest {
    @Test
    public void holdsOneCallbackWhileRegisteredAndItHandsTheBackGestureToTheHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new FrameLayout(activity);
        activity.setContentView(view);
        int[] backs = {0};
        BackEventHandler handler = () -> backs[0]++;
        BackCallbackRegistry registry = new BackCallbackRegistry();

        registry.registerCallback(handler, view, true);
        OnBackInvokedCallback held = registry.registeredCallback;
        assertNotNull(held);
        // If this plus-10 handler had replaced the first one, backs would end above 1.
        registry.registerCallback(() -> backs[0] += 10, view, false);
        assertSame(held, registry.registeredCallback);

        held.onBackInvoked();
        assertEquals(1, backs[0]);

        registry.unregisterCallback(view);
        assertNull(registry.registeredCallback);
    }

    @Test
    public void aViewWithNoDispatcherRegistersNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackCallbackRegistry registry = new BackCallbackRegistry();
        registry.registerCallback(() -> { }, new View(activity), false);
        assertNull(registry.registeredCallback);
    }
}
