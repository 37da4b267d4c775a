package androidx.leanback.widget;

/** Leanback's WindowAlignment.Axis under its generated name: the window's size (i), its scroll start (j) and its end padding (k). */
public final class u2_2 {
    public int i;
    public int j;
    public int k;
}
