/*
 * Holds the arguments of one composable call so it can be run again. J takes a composer and
 * integer flags that are only null-checked, then calls i_2.b with every stored field in
 * constructor order. G and H hold the caller's change and default bit masks.
 */
package t0;

public final class g_2 implements io.n {
    public final r3.x_2 e;
    public final io.k_2 s;
    public final b2.u_2 t;
    public final boolean u;
    public final m3.v0_2 v;
    public final r0_2 w;
    public final q0_2 x;
    public final boolean y;
    public final int z;
    public final int A;
    public final r3.g0_2 B;
    public final io.k_2 C;
    public final i0.l_2 D;
    public final i2.r0_2 E;
    public final v1.c_2 F;
    public final int G;
    public final int H;

    public g_2(r3.x_2 value, io.k_2 onChange, b2.u_2 modifier, boolean enabled, m3.v0_2 style, r0_2 options, q0_2 actions, boolean singleLine, int maxCount, int minCount,
            r3.g0_2 transformation, io.k_2 onLayout, i0.l_2 source, i2.r0_2 brush, v1.c_2 content, int changed, int defaults) {
        this.e = value;
        this.s = onChange;
        this.t = modifier;
        u = enabled;
        this.v = style;
        this.w = options;
        x = actions;
        this.y = singleLine;
        this.z = maxCount;
        A = minCount;
        B = transformation;
        C = onLayout;
        D = source;
        E = brush;
        F = content;
        G = changed;
        H = defaults;
    }

    @Override
    public final Object J(Object composerArg, Object flagsArg) {
        n1.m_2 composer = (n1.m_2) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 1 is forced on in the change mask before it passes through n1.t_2.M; the default
        // mask goes through the same call without that bit added.
        int changedFlags = n1.t_2.M(G | 1);
        int defaultFlags = n1.t_2.M(H);
        i_2.b(e, s, t, u, v, w, x, y, z, A, B, C, D, E, F, composer, changedFlags, defaultFlags);
        return qn.b0_2.a;
    }
}
