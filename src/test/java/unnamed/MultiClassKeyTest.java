/*
 * Uses MultiClassKey as a HashMap key. Equality and hashing depend on all three classes in their
 * order, and a null third class makes a different key from a set one. One mutable key, filled in
 * through its fields, can be reused for lookups; changing a field switches the entry it finds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class MultiClassKeyTest {
    @Test
    public void keysFindTheirEntryOnlyWhenAllThreeClassesMatch() {
        Map<MultiClassKey, String> cache = new HashMap<>();
        // The same first two classes with a null third and with Long.class make two separate
        // entries.
        cache.put(new MultiClassKey(String.class, Integer.class, null), "pair");
        cache.put(new MultiClassKey(String.class, Integer.class, Long.class), "triple");
        assertEquals("pair", cache.get(new MultiClassKey(String.class, Integer.class, null)));
        assertEquals("triple", cache.get(new MultiClassKey(String.class, Integer.class, Long.class)));
        // Swapping the first and second classes finds nothing, so order matters.
        assertNull(cache.get(new MultiClassKey(Integer.class, String.class, null)));
        MultiClassKey reused = new MultiClassKey();
        reused.first = String.class;
        reused.second = Integer.class;
        assertEquals("pair", cache.get(reused));
        // Setting the third field on the same instance switches the lookup to the other entry, so
        // its hash has to follow the current fields.
        reused.third = Long.class;
        assertEquals("triple", cache.get(reused));
    }
}
