/*
 * Scans a two-valued bitmap, read through input.b(x, y), for runs of alternating pixels whose
 * widths fit a ratio pattern. findRunBounds checks one row with a sliding window of run counters,
 * and patternVariance scores that window against the pattern. locatePatterns uses both to find a
 * matching row, climb to the top edge of the shape and follow it down. It returns four corner
 * coordinates, or all nulls.
 */
package finder;

import cd.o;

import id.b_2;

import java.util.Arrays;

public abstract class FinderScanner {
    public static final int[] QUAD_PATTERN_INITIAL = new int[]{0, 4, 1, 5};
    public static final int[] QUAD_PATTERN_RETRY = new int[]{6, 2, 7, 3};
    public static final int[] FINDER_PATTERN_SIZE = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] ALIGNMENT_PATTERN_SIZE = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] QUAD_ROTATION = new int[]{0, 180, 270, 90};

    /**
     * Returns the x where the matching window starts and the x just past it (or the last pixel
     * read), or null. quickReject must have pattern.length slots, because it is cleared and reused
     * as the run counters.
     */
    public static int[] findRunBounds(b_2 input, int start, int y, int bailoutEnd, int[] pattern, int[] quickReject) {
        Arrays.fill(quickReject, 0, quickReject.length, 0);
        int x = start;
        int bitsInRow = 0;
        // Steps left at most three pixels while input.b is true, so a run that began just before
        // start is counted from nearer its beginning.
        while (input.b(x, y) && x > 0 && bitsInRow++ < 3) {
            --x;
        }
        int boundaryWhite = x;
        int patternOffset = 0;
        boolean isBlack = false;
        // Even slots count pixels where input.b is true and odd slots count pixels where it is
        // false. Each change of value moves to the next slot.
        while (x < bailoutEnd) {
            if (input.b(x, y) != isBlack) {
                quickReject[patternOffset] = quickReject[patternOffset] + 1;
            } else {
                // With all slots full, a change of value ends the window, which is accepted when
                // its variance is below 0.42. Otherwise the first two runs are dropped,
                // boundaryWhite moves past them and the rest shift left by two, which keeps even
                // slots on true runs.
                if (patternOffset == pattern.length - 1) {
                    float variance = patternVariance(quickReject, pattern);
                    if (variance < 0.42f) {
                        return new int[]{boundaryWhite, x};
                    }
                    boundaryWhite += quickReject[0] + quickReject[1];
                    System.arraycopy(quickReject, 2, quickReject, 0, patternOffset - 1);
                    quickReject[patternOffset - 1] = 0;
                    quickReject[patternOffset] = 0;
                    --patternOffset;
                } else {
                    ++patternOffset;
                }
                quickReject[patternOffset] = 1;
                isBlack = !isBlack;
            }
            ++x;
        }
        // A window still open when x reaches bailoutEnd is scored too, ending at the last pixel
        // read, x - 1.
        if (patternOffset == pattern.length - 1 && patternVariance(quickReject, pattern) < 0.42f) {
            return new int[]{boundaryWhite, x - 1};
        }
        return null;
    }

    /**
     * Returns top-left, top-right, bottom-left and bottom-right in output[0..3]. The boundaryWhite
     * parameter is the right-hand limit passed to every row scan. boundaryBlack is first the row
     * tried and then the top row found.
     */
    public static o[] locatePatterns(b_2 input, int searchHeight, int boundaryWhite, int boundaryBlack, int searchAroundX, int requiredArea, int[] pattern) {
        boolean hasAlignment = false;
        o[] output = new o[4];
        int[] quickReject = new int[pattern.length];
        // Rows are sampled every fifth row until one matches. The loop then walks up one row at a
        // time to the highest row that still matches.
        for (; boundaryBlack < searchHeight; boundaryBlack += 5) {
            int[] runBounds = FinderScanner.findRunBounds(input, searchAroundX, boundaryBlack, boundaryWhite, pattern, quickReject);
            if (runBounds == null) continue;
            // Move up while the pattern still matches on the row above
            while (boundaryBlack > 0) {
                int[] newRunBounds = FinderScanner.findRunBounds(input, searchAroundX, boundaryBlack - 1, boundaryWhite, pattern, quickReject);
                if (newRunBounds == null) break;
                runBounds = newRunBounds;
                --boundaryBlack;
            }
            output[0] = new o(runBounds[0], boundaryBlack);
            output[1] = new o(runBounds[1], boundaryBlack);
            hasAlignment = true;
            break;
        }
        int endByScan = 1 + boundaryBlack;
        if (hasAlignment) {
            int searchWhiteX = (int)output[0].a;
            int searchBlackX = (int)output[1].a;
            int[] runBounds = new int[]{searchWhiteX, searchBlackX};
            int count = 0;
            // Follows the shape downward, accepting a row only if both ends lie within 4 pixels of
            // the last accepted row. Each scan starts from the last accepted left end.
            while (endByScan < searchHeight) {
                int[] newBounds = FinderScanner.findRunBounds(input, runBounds[0], endByScan, boundaryWhite, pattern, quickReject);
                if (newBounds != null && Math.abs(runBounds[0] - newBounds[0]) < 5 && Math.abs(runBounds[1] - newBounds[1]) < 5) {
                    runBounds = newBounds;
                    count = 0;
                } else {
                    // Stops on the 27th miss in a row.
                    if (count > 25) {
                        break;
                    }
                    ++count;
                }
                ++endByScan;
            }
            // On both exits, count is the number of rows missed since the last accepted row, so
            // this lands on that row. For example, accepted row 40 followed by 26 misses breaks at
            // row 67, and 67 - 27 = 40.
            endByScan -= count + 1;
            output[2] = new o(runBounds[0], endByScan);
            output[3] = new o(runBounds[1], endByScan);
        }
        // Height is the last accepted row minus the top row, so a one-row match counts 0, and
        // anything below requiredArea gives four nulls. When no row matched, endByScan is one past
        // boundaryBlack.
        if (endByScan - boundaryBlack < requiredArea) {
            Arrays.fill(output, null);
        }
        return output;
    }

    /**
     * Returns the mean deviation per pixel. It returns positive infinity when there are fewer
     * pixels than pattern units or when any run is off by more than 0.8 of a unit. pattern needs
     * at least counters.length entries. Example: counters {3, 2, 5} against {1, 1, 3} give 10
     * pixels over 5 units, a unit of 2, deviations 1, 0 and 1, and 2 / 10 = 0.2.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int i;
        int total = 0;
        int patternLength = 0;
        for (i = 0; i < counters.length; ++i) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float unitBarWidth = (float)total / (float)patternLength;
        float maxIndividualVariance = 0.8f * unitBarWidth;
        float totalVariance = 0.0f;
        i = 0;
        while (i < counters.length) {
            float scaledPatternSize;
            int counter = counters[i];
            float variance = (float)counter > (scaledPatternSize = (float)pattern[i] * unitBarWidth) ? (float)counter - scaledPatternSize : scaledPatternSize - (float)counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            ++i;
        }
        return totalVariance / (float)total;
    }
}
