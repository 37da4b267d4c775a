/*
 * Binds to the app-info service in a Robolectric run and talks to it through Messengers. A request
 * carries a list of package names in its data bundle. The service's replies go to a Handler on the
 * main looper, which collects each reply's bundle. The list holds the test's own package, which is
 * installed, and a name that is not installed, so both a filled reply and one without a label are
 * checked.
 */
package com.dalvovan.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A client asks the app-info service for packages and gets one reply per package. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoServiceTest {
    @Test
    public void answersEachRequestedPackage() throws Exception {
        AppInfoService service = Robolectric.buildService(AppInfoService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        List<Bundle> replies = new ArrayList<>();
        Message request = Message.obtain(null, 1);
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> replies.add(reply.getData())));
        Bundle data = new Bundle();
        data.putStringArrayList("packages", new ArrayList<>(Arrays.asList(service.getPackageName(), "not.installed")));
        request.setData(data);

        messenger.send(request);
        // Running the main looper's queued work delivers the request and the replies posted to the
        // Handler, so the list is read only after this.
        shadowOf(Looper.getMainLooper()).idle();

        // One reply per requested name, in request order, including the package that isn't
        // installed.
        assertEquals(2, replies.size());
        assertEquals(service.getPackageName(), replies.get(0).getString("package name"));
        assertNotNull(replies.get(0).getString("app label"));
        assertNotNull(replies.get(0).getByteArray("app icon"));
        assertEquals("not.installed", replies.get(1).getString("package name"));
        assertNull(replies.get(1).getString("app label"));
    }
}
