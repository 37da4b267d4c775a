package app.tasks;

/**
 * Compose's ScrollState under its generated name: a is the scroll position, e the largest
 * position, f the fraction of a pixel carried between scroll deltas. Nothing is laid out, so the
 * largest position stays unbounded until a caller sets it.
 */
public final class c2_2 {
    public final n1.f1_2 a;
    public final n1.f1_2 e = new n1.f1_2(Integer.MAX_VALUE);
    public float f;

    public c2_2(int initial) {
        this.a = new n1.f1_2(initial);
    }
}
