package n1;

/**
 * Compose's Applier under its generated name, with the members its implementers override: d (down),
 * j (up), p (current), c (insertTopDown), m (insertBottomUp), g (remove), f (move), q (apply) and
 * e (reuse). A node tree that can't take the inserts, removes and moves refuses them.
 */
public interface c_2<N> {
    void d(N node);

    void j();

    N p();

    default void c(int index, N instance) {
        throw new UnsupportedOperationException("insertTopDown");
    }

    default void m(int index, N instance) {
        throw new UnsupportedOperationException("insertBottomUp");
    }

    default void g(int index, int count) {
        throw new UnsupportedOperationException("remove");
    }

    default void f(int from, int to, int count) {
        throw new UnsupportedOperationException("move");
    }

    /** Runs block on the current node with value. */
    default void q(kotlin.jvm.functions.Function2<N, Object, kotlin.Unit> block, Object value) {
        block.invoke(p(), value);
    }

    /** A reused current node is told so. */
    default void e() {
        Object current = p();
        if (current instanceof h_2) {
            ((h_2) current).b();
        }
    }
}
