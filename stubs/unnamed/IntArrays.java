/* androidx.collection's binary search over the first size keys, under the callers' name. */
package unnamed;

public final class IntArrays {
    private IntArrays() {
    }

    /** The key's index, or the bitwise complement of where it would be inserted. */
    public static int binarySearch(int size, int key, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                lo = mid + 1;
            } else if (midKey > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
