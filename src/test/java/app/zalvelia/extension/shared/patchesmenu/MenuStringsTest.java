/*
 * Checks how MenuStrings builds resource names and how it falls back to the given English text
 * when the test application has no such string.
 */
package app.zalvelia.extension.shared.patchesmenu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuStringsTest {
    @Test
    public void missingResourcesFallBackToTheFormattedEnglishText() {
        Context context = RuntimeEnvironment.getApplication();
        // Hide Ads! is lower-cased, its space becomes an underscore and its ! is dropped. A name
        // made only of punctuation leaves just the prefix.
        assertEquals("hx_patch_name_hide_ads", MenuStrings.resourceName("hx_patch_name_", "Hide Ads!"));
        assertEquals("hx_patch_name_", MenuStrings.resourceName("hx_patch_name_", "!"));
        assertEquals("Hide Ads!", MenuStrings.patchName(context, "Hide Ads!"));
        // The fallback is formatted with the arguments, so Reset %1$s with Speed gives Reset
        // Speed. 100% given with no arguments comes back unchanged.
        assertEquals("Reset Speed", MenuStrings.text(context, "hx_menu_reset_setting", "Reset %1$s", "Speed"));
        assertEquals("100%", MenuStrings.text(context, "hx_none", "100%"));
    }
}
