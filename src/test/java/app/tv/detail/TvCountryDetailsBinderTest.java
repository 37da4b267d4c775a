/*
 * Calls TvCountryDetailsBinder.BIND_REFERENCE on a view tree that grows one required view at a
 * time. Each call must fail with a NullPointerException whose message names the first view id that
 * could not be found. With no children the missing view is buttons; once buttons and
 * connectFastest exist, it is connectStreaming.
 */
package app.tv.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import ch.dalvovan.android.reproducible.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TvCountryDetailsBinderTest {
    @Test
    public void bindingStopsAtTheFirstMissingViewAndNamesIt() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        NullPointerException none = assertThrows(NullPointerException.class, () -> TvCountryDetailsBinder.BIND_REFERENCE.invoke(root));
        // The message carries the full resource name, so the expected text is built with
        // getResourceName rather than written out.
        assertEquals("Missing required view with ID: " + context.getResources().getResourceName(R.id.buttons), none.getMessage());
        LinearLayout buttons = new LinearLayout(context);
        buttons.setId(R.id.buttons);
        root.addView(buttons);
        Button fastest = new Button(context);
        fastest.setId(R.id.connectFastest);
        // connectFastest is nested inside buttons, not placed directly in root. The next failure
        // must still name connectStreaming, not connectFastest.
        buttons.addView(fastest);
        NullPointerException next = assertThrows(NullPointerException.class, () -> TvCountryDetailsBinder.BIND_REFERENCE.invoke(root));
        assertEquals("Missing required view with ID: " + context.getResources().getResourceName(R.id.connectStreaming), next.getMessage());
    }
}
