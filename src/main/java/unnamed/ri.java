/*
 * Holds eight values and passes them unchanged to kr8.e when invoked with a composer and an
 * integer of changed flags. The body runs when P allows it, with bits 0 and 1 of the flags
 * deciding; a low pair equal to 2 asks to skip. Otherwise S() skips the body. kotlin.Unit.INSTANCE is returned
 * either way.
 */
package unnamed;

public final class ri implements ff3 {

    public final au5 t;
    public final float y;
    public final nl8 w;
    public final w61 z;
    public final fp5 e;
    public final s08 v;
    public final yt5 u;
    public final long x;

    public ri(fp5 e, au5 t, yt5 u, s08 v, nl8 w, long x, float y, w61 z) {
        this.e = e;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        z81 scope = (z81) composer;
        int flags = ((Number) changed).intValue();
        boolean shouldRun = (flags & 3) != 2;
        h91 composer2 = (h91) scope;
        if (composer2.P(flags & 1, shouldRun)) {
            kr8.e(this.e, this.t, this.u, this.v, this.w, this.x, this.y, this.z, composer2, 0x180);
        } else {
            composer2.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
