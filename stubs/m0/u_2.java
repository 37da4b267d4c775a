package m0;

import g0.o1_2;

/**
 * Compose's LazyListState under its generated name: h is the layout info of the last measure. Nothing
 * is measured here, so it stays the layout info of a list not yet measured: vertical, with an empty
 * viewport.
 */
public final class u_2 {
    private final n layoutInfo = new n(o1_2.Vertical, 0L);

    public n h() {
        return layoutInfo;
    }
}
