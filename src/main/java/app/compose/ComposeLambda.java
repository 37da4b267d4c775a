package app.compose;

import app.wiring.ThemeWrapper;

/** Restart lambda of a theme wrapper (kind 12): composes the wrapper again with the same content. */
public final class ComposeLambda implements io.n {
    public final Object owner;
    public final Object content;
    public final int changed;
    public final int kind;

    public ComposeLambda(Object owner, Object content, int changed, int kind) {
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object flags) {
        ((ThemeWrapper) owner).a((v1.c_2) content, (n1.m_2) composer, n1.t_2.M(changed | 1));
        return qn.b0_2.a;
    }
}
