package paging.support;

/** Compose's LazyLayoutItemContentFactory under its generated name: a the saveable-state holder, b the item provider's source. */
public final class f0_2 {
    public Object a;
    public io.a_2 b;
}
