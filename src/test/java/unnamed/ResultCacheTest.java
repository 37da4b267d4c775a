/*
 * Checks that ResultCache calls its function again only when the size, direction or space changes,
 * and reuses the stored result when they stay the same.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultCacheTest {
    @Test
    public void reusesResultForSameSizesAndDirectionOnly() {
        int[] calls = {0};
        // Each result is size plus space plus the call count. The first call gives 10+20+1 = 31,
        // switching to Rtl gives 10+20+2 = 32, and space 21 gives 10+21+3 = 34.
        ResultCache cache = new ResultCache((text, size, direction, space) -> {
            calls[0]++;
            return size + space + calls[0];
        });
        assertEquals(31, cache.resolve(null, 10, NodeContext.Ltr, 20));
        assertEquals(31, cache.resolve(null, 10, NodeContext.Ltr, 20));
        assertEquals(1, calls[0]);
        assertEquals(32, cache.resolve(null, 10, NodeContext.Rtl, 20));
        assertEquals(34, cache.resolve(null, 10, NodeContext.Rtl, 21));
        assertEquals(3, calls[0]);
    }
}
