/*
 * Maps an int through TextScanner.getLongEntry on table after cutting the gap [offset, offset +
 * length) out of the input range; mode picks the numeric argument passed with it.
 */
package unnamed;

public final class RangedLookupValue implements ValueSource {
    public final byte mode;
    public final int[] table;
    public final int length;
    public final int offset;

    public RangedLookupValue(int offset, int length, int[] table, byte mode) {
        this.mode = mode;
        this.offset = offset;
        this.length = length;
        this.table = table;
    }

    // Values inside [offset, offset + length) map to 0; values above the range skip over it.
    @Override
    public final int getValue(int value) {
        // Mode 0 passes 2, every other mode passes 10. With offset 5 and length 3, input 4 is
        // looked up as 4, input 6 returns 0, and input 9 is looked up as 6.
        switch (this.mode) {
            case 0: {
                int start = this.offset;
                if (value >= start) {
                    if (value - start < this.length) {
                        return 0;
                    }
                    value -= this.length;
                }
                return (int) TextScanner.getLongEntry(value, 2, this.table);
            }
            default: {
                int start = this.offset;
                if (value >= start) {
                    if (value - start < this.length) {
                        return 0;
                    }
                    value -= this.length;
                }
                return (int) TextScanner.getLongEntry(value, 10, this.table);
            }
        }
    }
}
