package app.zalvelia.extension.dalvovan.splittunneling;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.Test;

public class SplitTunnelingRuleMatcherTest {
    private static SplitTunnelingApp app(String pkg, String label) {
        return new SplitTunnelingApp(pkg, label, -1, EnumSet.noneOf(SplitTunnelingCategory.class));
    }

    @Test
    public void keywordMatchesOnlyAtTheStartOfAWord() {
        List<SplitTunnelingApp> apps = Arrays.asList(app("a", "PayPal"), app("b", "My Pal"), app("c", "Pal Chat"));
        SplitTunnelingRuleMatcher matcher = new SplitTunnelingRuleMatcher(
                EnumSet.noneOf(SplitTunnelingCategory.class), Collections.singletonList("pal"));
        assertEquals(Arrays.asList("b", "c"), SplitTunnelingApp.packageNames(matcher.select(apps)));
    }
}
