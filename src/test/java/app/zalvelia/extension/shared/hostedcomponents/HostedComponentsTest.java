/*
 * Tests HostedComponents, which parses a table of class-to-host pairs, sends an intent for a
 * listed class to its host and reads the hosted class back.
 */
package app.zalvelia.extension.shared.hostedcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostedComponentsTest {
    @Test
    public void undeclaredTargetGoesThroughItsHostAndIsReadBack() {
        // Of the four semicolon-separated entries, only a.Screen=b.Host and e=f=g are kept. c has
        // no =, =d has an empty key, and e=f=g splits at its first =, so its host is f=g.
        Map<String, String> hosts = HostedComponents.parseHosts("a.Screen=b.Host;c;=d;e=f=g");
        assertEquals(2, hosts.size());
        assertEquals("f=g", hosts.get("e"));

        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setClassName(context, "a.Screen");
        Intent routed = HostedComponents.route(context, intent, hosts);
        assertEquals("b.Host", routed.getComponent().getClassName());
        // hostedClass gives the original class only when asked with the host the intent was routed
        // to; for any other host it gives null.
        assertEquals("a.Screen", HostedComponents.hostedClass("b.Host", routed, hosts));
        assertNull(HostedComponents.hostedClass("other.Host", routed, hosts));
    }
}
