package n1;

/**
 * Compose's Invalidation record under its generated name: b is the location (slot index) of the
 * invalidated group, which the runtime's comparator orders by. The stand-in keeps no slot table,
 * so nothing here makes one.
 */
public final class p0_2 {
    public final int b;

    public p0_2(int b) {
        this.b = b;
    }
}
