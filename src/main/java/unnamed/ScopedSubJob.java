/*
 * A child of parent: the constructor calls parent.k(), and the first c() call balances it with
 * parent.l(). u builds a sibling with the same id, ids and parent, but with observer combined into
 * context through zt8.i.
 */
package unnamed;

public final class ScopedSubJob extends st8 {
    public final kotlin.jvm.functions.Function1 context;
    public final st8 parent;

    public ScopedSubJob(long id, xt8 ids, kotlin.jvm.functions.Function1 context, st8 parent) {
        super(id, ids);
        this.context = context;
        this.parent = parent;
        parent.k();
    }

    @Override
    public final void c() {
        st8 parent = this.parent;
        // Only the first call has an effect.
        if (!c) {
            // a() runs first when b differs from parent.g().
            if (b != parent.g()) {
                a();
            }
            parent.l();
            c = true;
            // o() runs while holding the zt8.c lock.
            synchronized (zt8.c) {
                o();
            }
        }
    }

    @Override
    public final kotlin.jvm.functions.Function1 e() {
        return this.context;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final st8 u(kotlin.jvm.functions.Function1 observer) {
        return new ScopedSubJob(b, a, zt8.i(observer, this.context, true), this.parent);
    }
}
