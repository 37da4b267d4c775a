/*
 * Checks PatchCatalog.parse on tab-separated lines, its split into applied and not applied
 * patches, and the copyText summary.
 */
package app.zalvelia.extension.shared.patchesmenu.about;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class PatchCatalogTest {
    @Test
    public void splitsByAppliedSetSortsAndFormatsWithStates() {
        // Five lines with CRLF and LF endings. The blank line and the one whose name is only
        // spaces are dropped, a line without a tab gets an empty description, and tabs after the
        // first stay in the description.
        PatchCatalog catalog = PatchCatalog.parse(
                "zeta\tLast one\r\nAlpha\tFirst\twith tab\n\n  \tno name\nbeta", Set.of("zeta", "beta"));

        assertEquals(3, catalog.total());
        assertEquals("beta", catalog.applied().get(0).name);
        assertEquals("", catalog.applied().get(0).description);
        assertEquals("First\twith tab", catalog.notApplied().get(0).description);
        // copyText lists applied names sorted, beta before zeta, and appends a state only where
        // the map has one.
        assertEquals("Runtime\nExample patches 1.0"
                        + "\nApplied (2)\n- beta\n- zeta: On"
                        + "\nNot applied (1)\n- Alpha",
                catalog.copyText("Runtime", "1.0", Map.of("zeta", "On")));
    }
}
