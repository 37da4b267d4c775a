package paging.support;

/** A lazy layout item's cached content under its generated name: a its key, c its last known index. */
public final class e0_2 {
    public Object a;
    public int c;
}
