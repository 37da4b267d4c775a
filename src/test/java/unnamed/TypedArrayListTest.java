/*
 * Fills a TypedArrayList with b1a instances, one of them twice, and checks that contains, indexOf,
 * lastIndexOf and remove find them but give false or -1 for a String, an Integer and null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TypedArrayListTest {
    @Test
    public void onlyElementsOfTheListTypeAreSearchedFor() {
        b1a first = new b1a() { };
        b1a second = new b1a() { };
        TypedArrayList list = new TypedArrayList(2);
        list.add(first);
        list.add(second);
        list.add(first);
        assertTrue(list.contains(second));
        assertEquals(2, list.lastIndexOf(first));
        assertEquals(1, list.indexOf(second));
        assertFalse(list.contains("first"));
        assertFalse(list.contains(null));
        assertEquals(-1, list.indexOf(null));
        assertEquals(-1, list.lastIndexOf(42));
        assertFalse(list.remove("first"));
        // remove drops only the first copy, at index 0, leaving second followed by first.
        assertTrue(list.remove(first));
        assertEquals(2, list.size());
        assertEquals(0, list.indexOf(second));
    }
}
