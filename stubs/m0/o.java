package m0;

/**
 * Compose's LazyListItemInfo under its generated name: the item's index (a), key (k), offset along
 * the list's axis (o) and size along it (p).
 */
public final class o {
    public final int a;
    public final Object k;
    public final int o;
    public final int p;

    public o(int index, Object key, int offset, int size) {
        this.a = index;
        this.k = key;
        this.o = offset;
        this.p = size;
    }
}
