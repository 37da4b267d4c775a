/*
 * Checks SplitTunnelingRuleMatcher.select against hand-built SplitTunnelingApp values, first by
 * category and then by keyword. Results are read back through SplitTunnelingApp.packageNames, so
 * their order is compared as well.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import static org.junit.Assert.assertEquals;

import android.content.pm.ApplicationInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;

public class SplitTunnelingRuleMatcherTest {
    /**
     * Builds an app with no platform tag and an empty capability set, so only its package and
     * label vary between cases.
     */
    private static SplitTunnelingApp app(String pkg, String label) {
        return new SplitTunnelingApp(pkg, label, -1, EnumSet.noneOf(SplitTunnelingCategory.class));
    }

    @Test
    public void categoryTakesThePlatformTagOrADetectedCapabilityAndTheRestAreUncategorized() {
        // Chess carries both the platform game tag and a detected BROWSER capability, so it is
        // expected under GAME and again under BROWSER, while Notes is not.
        SplitTunnelingApp game = new SplitTunnelingApp("g", "Chess", ApplicationInfo.CATEGORY_GAME, EnumSet.of(SplitTunnelingCategory.BROWSER));
        SplitTunnelingApp plain = app("p", "Notes");
        List<SplitTunnelingApp> apps = Arrays.asList(game, plain);
        assertEquals(Arrays.asList("g"), SplitTunnelingApp.packageNames(
                new SplitTunnelingRuleMatcher(EnumSet.of(SplitTunnelingCategory.GAME), Collections.emptyList()).select(apps)));
        assertEquals(Arrays.asList("g"), SplitTunnelingApp.packageNames(
                new SplitTunnelingRuleMatcher(EnumSet.of(SplitTunnelingCategory.BROWSER), Collections.emptyList()).select(apps)));
        // An app with no platform tag (-1) is not taken by the capability categories that also have -1.
        assertEquals(Arrays.asList("p"), SplitTunnelingApp.packageNames(
                new SplitTunnelingRuleMatcher(EnumSet.of(SplitTunnelingCategory.UNCATEGORIZED, SplitTunnelingCategory.EMAIL), Collections.emptyList()).select(apps)));
    }

    @Test
    public void keywordMatchesOnlyAtTheStartOfAWord() {
        // PayPal has pal inside a word, My Pal has it at the start of its second word and Pal Chat
        // at the start of the label. The labels are capitalized and the keyword is lower case, so
        // the match also ignores case.
        List<SplitTunnelingApp> apps = Arrays.asList(app("a", "PayPal"), app("b", "My Pal"), app("c", "Pal Chat"));
        SplitTunnelingRuleMatcher matcher = new SplitTunnelingRuleMatcher(
                EnumSet.noneOf(SplitTunnelingCategory.class), Collections.singletonList("pal"));
        assertEquals(Arrays.asList("b", "c"), SplitTunnelingApp.packageNames(matcher.select(apps)));
    }
}
