/*
 * Exercises three split-tunneling helpers under Robolectric. SplitTunnelingCapabilities.read turns
 * the activities that the shadow package manager resolves into a category set per package.
 * registersPaymentGroup scans a host-apdu-service XML for aid-groups. SplitTunnelingReconnect has
 * static capture and request calls. The first test registers fake activities with intent filters,
 * the second builds namespace-aware parsers from strings, and the third captures two handlers in
 * turn.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class SplitTunnelingCapabilitiesTest {
    /**
     * Registers pkg.Main with the shadow package manager if it is not already there, then attaches
     * one filter with the given action, an optional category and a single data scheme. Calling it
     * twice for one package adds a second filter to the same component, as com.web needs.
     */
    private static void addActivity(PackageManager pm, String pkg, String action, String category, String scheme) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        if (category != null) filter.addCategory(category);
        filter.addDataScheme(scheme);
        shadowOf(pm).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void packagesCollectTheCategoryOfEveryProbeTheyAnswer() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // com.web answers both the browsable https view and the mailto send, so it is expected to
        // carry two categories in one set.
        addActivity(pm, "com.web", Intent.ACTION_VIEW, Intent.CATEGORY_BROWSABLE, "https");
        addActivity(pm, "com.web", Intent.ACTION_SENDTO, null, "mailto");
        addActivity(pm, "com.map", Intent.ACTION_VIEW, null, "geo");
        addActivity(pm, "com.sms", Intent.ACTION_SENDTO, null, "smsto");

        Map<String, Set<SplitTunnelingCategory>> found = SplitTunnelingCapabilities.read(pm);
        assertEquals(EnumSet.of(SplitTunnelingCategory.BROWSER, SplitTunnelingCategory.EMAIL), found.get("com.web"));
        assertEquals(EnumSet.of(SplitTunnelingCategory.MAPS), found.get("com.map"));
        assertEquals(EnumSet.of(SplitTunnelingCategory.MESSAGING), found.get("com.sms"));
        // get is expected to give null for the test application's own package, not an empty set.
        assertNull(found.get(RuntimeEnvironment.getApplication().getPackageName()));
    }

    private static XmlPullParser parse(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing is on so that android:category resolves against the android
        // namespace URI declared on the root element.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(xml));
        return parser;
    }

    @Test
    public void onlyAnAidGroupInThePaymentCategoryMakesAPaymentService() throws Exception {
        // The shared head has one aid-group with another category and one with no category, and
        // neither is expected to make a payment service.
        String head = "<host-apdu-service xmlns:android=\"http://schemas.android.com/apk/res/android\">"
                + "<aid-group android:category=\"other\"/><aid-group/>";
        assertFalse(SplitTunnelingCapabilities.registersPaymentGroup(parse(head + "</host-apdu-service>")));
        // Appending a single payment group to the same head is expected to flip the result to
        // true.
        assertTrue(SplitTunnelingCapabilities.registersPaymentGroup(
                parse(head + "<aid-group android:category=\"payment\"/></host-apdu-service>")));
    }

    @Test
    public void reconnectIsAskedOfTheLastCapturedHandlerOnly() {
        // The calls are static, so this false expects that no handler was captured earlier in the
        // same run.
        assertFalse(SplitTunnelingReconnect.requestReconnect());
        List<Object> calls = new ArrayList<>();
        Function1<Object, Unit> old = value -> Unit.INSTANCE;
        Function1<Object, Unit> handler = value -> {
            calls.add(value);
            return Unit.INSTANCE;
        };
        SplitTunnelingReconnect.captureResultHandler(old);
        SplitTunnelingReconnect.captureResultHandler(handler);
        assertTrue(SplitTunnelingReconnect.requestReconnect());
        // calls holds exactly one Boolean.TRUE, passed to the handler captured last.
        assertEquals(List.of(Boolean.TRUE), calls);
    }
}
