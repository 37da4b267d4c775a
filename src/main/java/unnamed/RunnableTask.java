/*
 * Wraps a Runnable as a gb9 task: submissionTime and isBlocking go to the base, and run calls the
 * wrapped block.
 */
package unnamed;

public final class RunnableTask extends gb9 {
    public final Runnable block;

    public RunnableTask(Runnable block, long submissionTime, boolean isBlocking) {
        super(submissionTime, isBlocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    public final String toString() {
        // Builds text such as Task[Foo@ followed by yy1.m of the block, then e, then Blocking or
        // Non-blocking, with the last part chosen by t.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(yy1.m(runnable));
        sb.append(", ");
        sb.append(this.e);
        sb.append(", ");
        boolean blocking = this.t;
        return NullBinding.p(sb, blocking ? "Blocking" : "Non-blocking", ']');
    }
}
