package unnamed;

/** Holds the task runner that its item events go to (ReferenceLambda cases 0 and 1). */
public final class Worker {
    public final ItemTaskRunner runner;

    public Worker(ItemTaskRunner runner) {
        this.runner = runner;
    }
}
