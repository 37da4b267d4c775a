/*
 * Static helpers move a node's place in a linked structure onto a replacement node, and the
 * instance methods create new s75 nodes. Each splice copies one value from source to target and
 * rewires the two neighbours on one side to point at target. It then resets source's links to
 * m75.a.
 */
package unnamed;

public abstract class TreeNodeLinker {

    /**
     * Four shared instances: one from i75 and three from j75.
     */
    public static final TreeNodeLinker[] instances = {i75.b, j75.c, j75.e, j75.d};

    /**
     * Moves the links of the first group from source to target and resets them on source.
     */
    public static void spliceNodeLeft(o75 source, o75 target) {
        target.getClass();

        target.f(source.i());

        // Source's neighbours must be read before its links are reset below, or they would no
        // longer be reachable from source.
        o75 before = source.a();
        before.e(target);
        target.m(before);

        o75 after = source.l();
        target.e(after);
        after.m(target);

        m75 zero = m75.a;

        source.e(zero);
        source.m(zero);
    }

    /**
     * Moves the links of the second group from source to target and resets them on source.
     */
    public static void spliceNodeRight(o75 source, o75 target) {
        target.getClass();

        target.j(source.d());

        o75 before = source.n();
        before.o(target);
        target.c(before);

        o75 after = source.g();
        target.o(after);
        after.c(target);

        m75 zero = m75.a;

        source.o(zero);
        source.c(zero);
    }

    /**
     * Creates a new node with the parent's key and number, linked to the given neighbor.
     */
    public o75 newNodeFromParent(p75 newDir, o75 parent, o75 neighbor) {
        return this.newNode(parent.getKey(), parent.p(), neighbor);
    }

    public o75 newNode(Object element, int priority, o75 neighbor) {
        // A null element fails here with a NullPointerException before any node is built.
        element.getClass();
        return new s75(element, priority, neighbor);
    }

}
