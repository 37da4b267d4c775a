/*
 * Runs the stored content on a composer when J is invoked, handing the content zero as its own
 * change bits.
 */
package app.content;

/** Content lambda of a theme wrapper (kind 2): composes the wrapped content. */
public final class ContentLambda implements io.n {
    public final Object content;
    public final int kind;

    public ContentLambda(Object content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        n1.m_2 composerImpl = (n1.m_2) composer;
        int flags = ((Number) changed).intValue();
        // Bits 0 and 1 of the change value feed P: a value of 2 gives P(0, false), and a value of
        // 3 gives P(1, true).
        if (composerImpl.P(flags & 1, (flags & 3) != 2)) {
            ((v1.c_2) content).J(composerImpl, 0);
        } else {
            composerImpl.S();
        }
        return qn.b0_2.a;
    }
}
