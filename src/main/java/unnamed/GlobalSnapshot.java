/*
 * Snapshot subclass that builds nested read-only or mutable snapshots by wrapping the given
 * observers and handing them to zt8.b; it cannot be applied directly.
 */
package unnamed;

public final class GlobalSnapshot extends wt5 {
    @Override
    public final wt5 C(kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        a3 observers = new a3(readObserver, writeObserver, (byte) 14);
        return (wt5) zt8.b(new u8(observers, (byte) 11));
    }

    @Override
    public final void c() {
        // o() runs while holding the zt8.c lock, so it cannot overlap other code that synchronizes
        // on that object.
        synchronized (zt8.c) {
            o();
        }
    }

    @Override
    public final void k() {
        qi5.V();
        throw null;
    }

    @Override
    public final void l() {
        qi5.V();
        throw null;
    }

    @Override
    public final void m() {
        zt8.c();
    }

    @Override
    public final st8 u(kotlin.jvm.functions.Function1 readObserver) {
        qm3 observer = new qm3(readObserver, (byte) 0);
        return (lc7) zt8.b(new u8(observer, (byte) 11));
    }

    /**
     * Always throws; the message points callers to the advance path instead.
     */
    @Override
    public final ComposeUiHelpers w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, xt8 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
