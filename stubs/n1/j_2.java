package n1;

/**
 * Stands in for Compose's error thrown when a recorded change fails while it is applied: it keeps
 * the recorded arguments, the nodes met so far, the recorded ints and the slot being read.
 */
public final class j_2 extends RuntimeException {
    public final app.collect2.c0_2 arguments;
    public final app.collect2.c0_2 nodes;
    public final app.collect2.u_2 operations;
    public final int slot;

    public j_2(app.collect2.c0_2 arguments, app.collect2.c0_2 nodes, app.collect2.u_2 operations, int slot, Exception cause) {
        super("Error while applying recorded change at slot " + slot + ": " + cause, cause);
        this.arguments = arguments;
        this.nodes = nodes;
        this.operations = operations;
        this.slot = slot;
    }
}
