/*
 * Builds an eight-row, sixteen-column table and reads it through RangedLookupValue(5, 3, ...).
 * With mode 0, index 4 reads row 4 of column 3 (104). Indices 5 to 7 fall in a three-wide gap
 * starting at 5 and give 0. Index 8 reads row 5 (105), so indices past the gap shift down by its
 * width. With mode 1, column 11 is read instead: index 9 gives row 6 (206), and index 6 is still
 * in the gap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RangedLookupValueTest {
    @Test
    public void valuesInTheGapAreZeroAndLaterOnesSkipIt() {
        int[] table = new int[16 * 8];
        for (int row = 0; row < 8; row++) {
            table[row * 16 + 3] = 100 + row;
            table[row * 16 + 11] = 200 + row;
        }
        RangedLookupValue binary = new RangedLookupValue(5, 3, table, (byte) 0);
        assertEquals(104, binary.getValue(4));
        assertEquals(0, binary.getValue(5));
        assertEquals(0, binary.getValue(7));
        assertEquals(105, binary.getValue(8));
        RangedLookupValue decimal = new RangedLookupValue(5, 3, table, (byte) 1);
        assertEquals(206, decimal.getValue(9));
        assertEquals(0, decimal.getValue(6));
    }
}
