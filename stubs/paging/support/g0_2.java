package paging.support;

/** Compose's LazyLayoutItemProvider under its generated name: a the count, b the key at an index, d the index of a key (-1 if absent). */
public interface g0_2 {
    int a();

    Object b(int index);

    int d(Object key);
}
