package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SparseObjectArrayTest {

    @Test
    public void keepsKeysSortedAcrossGrowthAndReplacesExistingKeys() {
        SparseObjectArray array = new SparseObjectArray(0);
        for (int key = 20; key >= 1; key--) {
            array.put(key * 10, "v" + key);
        }
        array.put(50, "five");

        assertEquals(20, array.size());
        for (int i = 0; i < 20; i++) {
            assertEquals((i + 1) * 10, array.keyAt(i));
        }
        assertEquals("five", array.valueAt(4));
        assertEquals("{10=v1, 20=v2, 30=v3", array.toString().substring(0, 20));
    }
}
