package viewbounds;

/**
 * Stands in for RecyclerView's bounds-check state: a child's edges against the parent's, tested with
 * [flags]. Each of four comparisons has a group of bits (1: greater, 2: equal, 4: less): child start
 * to parent start (bits 0-2), child start to parent end (4-6), child end to parent start (8-10) and
 * child end to parent end (12-14). A group with no bit set is not tested.
 */
public final class BoundsFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int a, int b) {
        return a > b ? 1 : a == b ? 2 : 4;
    }

    private boolean test(int shift, int a, int b) {
        int group = (flags >> shift) & 7;
        return group == 0 || (group & compare(a, b)) != 0;
    }

    public boolean matches() {
        return test(0, childStart, parentStart) && test(4, childStart, parentEnd)
                && test(8, childEnd, parentStart) && test(12, childEnd, parentEnd);
    }
}
