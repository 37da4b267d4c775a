/*
 * Checks SparseObjectArray. Keys stay in ascending order whatever order put receives them in,
 * starting from a capacity of 0. Putting an existing key replaces its value. A clone can change
 * without affecting the original. toString prints "{}" for an empty array and "(this Map)" for a
 * value that is the array itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SparseObjectArrayTest {

    @Test
    public void keepsKeysSortedAcrossGrowthAndReplacesExistingKeys() {
        SparseObjectArray array = new SparseObjectArray(0);
        // Keys arrive from 200 down to 10, so each one sorts before all the others and the array
        // must grow as it fills.
        for (int key = 20; key >= 1; key--) {
            array.put(key * 10, "v" + key);
        }
        // Key 50 already holds "v5", so it is replaced: the size stays 20 and the new value sits
        // at index 4, after 10, 20, 30 and 40.
        array.put(50, "five");

        assertEquals(20, array.size());
        for (int i = 0; i < 20; i++) {
            assertEquals((i + 1) * 10, array.keyAt(i));
        }
        assertEquals("five", array.valueAt(4));
        assertEquals("{10=v1, 20=v2, 30=v3", array.toString().substring(0, 20));
    }

    @Test
    public void cloneIsIndependentAndPrintingHandlesEmptyAndSelf() {
        SparseObjectArray array = new SparseObjectArray(0);
        assertEquals("{}", array.toString());
        array.put(1, "one");
        SparseObjectArray copy = array.clone();
        copy.put(1, "uno");
        copy.put(2, copy);
        assertEquals("{1=one}", array.toString());
        assertEquals("{1=uno, 2=(this Map)}", copy.toString());
        array.put(3, "three");
        // Key 1's slot is marked with SparseSupport.LOCK. put(0) reuses that slot because key 0
        // also sorts to index 0, so the keys become 0 and 3 and the size stays 2.
        array.values[0] = SparseSupport.LOCK;
        array.put(0, "zero");
        assertEquals(2, array.size);
        assertEquals(0, array.keyAt(0));
    }
}
