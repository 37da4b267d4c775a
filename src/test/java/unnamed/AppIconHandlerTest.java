/*
 * Posts what=2 messages to an AppIconHandler, one per listed package, each carrying a package name
 * and optionally a label in its Bundle. Draining the main looper lets the handler turn each
 * message into an AppEntry sent to the Payload. Once both listed packages are handled, the payload
 * has been closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppIconHandlerTest {
    @Test
    public void sendsAnEntryPerPackageAndClosesAfterTheLast() {
        List<AppEntry> sent = new ArrayList<>();
        boolean[] closed = {false};
        // The payload records every sent element and whether close was called.
        Payload payload = new Payload() {
            @Override
            public Object send(Object element) {
                sent.add((AppEntry) element);
                return null;
            }

            @Override
            public boolean close(Throwable cause) {
                closed[0] = true;
                return true;
            }
        };
        // assertSame later checks for this exact drawable, which is used when a message brings no
        // icon.
        BitmapDrawable defaultIcon = new BitmapDrawable(null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        AppIconHandler handler = new AppIconHandler(RuntimeEnvironment.getApplication(), defaultIcon, Arrays.asList("a.one", "b.two"), payload);

        Message first = handler.obtainMessage(2);
        first.getData().putString("package name", "a.one");
        first.getData().putString("app label", "One");
        handler.sendMessage(first);
        Message second = handler.obtainMessage(2);
        second.getData().putString("package name", "b.two");
        // The second message sets only the package name.
        handler.sendMessage(second);
        // sendMessage only queues; idling the main looper runs both messages before the
        // assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, sent.size());
        assertEquals("One", sent.get(0).label);
        // No label falls back to the package name, no icon bytes to the default icon.
        assertEquals("b.two", sent.get(1).label);
        assertSame(defaultIcon, sent.get(1).icon);
        assertTrue(closed[0]);
    }
}
