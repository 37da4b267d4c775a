/*
 * Builds a table of 2787 rows, each of which expands one integer from DbPreparer.DATA into eight
 * run lengths.
 */
package unnamed;

public abstract class BitCountTable {
    public static final float[][] bitCounts;

    static {
        float[][] fArr = new float[2787][];
        for (int i = 0; i < 2787; i++) {
            float[] fArr2 = new float[8];
            fArr[i] = fArr2;
            int filled = DbPreparer.DATA[i];
            int prev = filled & 1;
            // Lengths of the 8 runs of equal bits, from the lowest bit up, as fractions of 17
            for (int j = 0; j < 8; j++) {
                float bitCount = 0.0f;
                // Each value must change bit at least eight times going up from the lowest bit;
                // otherwise a run reaching the top never ends, because shifting 0 or -1 leaves it
                // unchanged.
                while ((filled & 1) == prev) {
                    bitCount++;
                    filled >>= 1;
                }
                // Runs fill the row from its end, so the lowest run lands at index 7; two low 1
                // bits followed by a 0 store 2/17 there.
                fArr2[7 - j] = bitCount / 17.0f;
                prev = filled & 1;
            }
        }
        bitCounts = fArr;
    }
}
