/*
 * Links itself into an o0.d_2 holder in G0 and unlinks in H0. It holds a k3.d_2 registration,
 * which is created only if holder.b was non-null at G0 and is released in H0.
 */
package paging.support;

public final class LifecycleBinder extends b2.t_2 {
    public k3.d_2 registration;
    public final o0.d_2 holder;

    public LifecycleBinder(o0.d_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void G0() {
        o0.d_2 state = this.holder;
        state.a = this;
        if (state.b != null) {
            this.registration = z2.x_2.q(this, new me.proton.core.key.data.db.q_2(18, this, state));
        }
    }

    @Override
    public final void H0() {
        o0.d_2 state = this.holder;
        // Clears the link only if it still points here, so a binder attached later is not
        // unlinked.
        if (state.a == this) {
            state.a = null;
        }
        k3.d_2 current = this.registration;
        if (current != null) {
            current.b();
        }
        this.registration = null;
    }
}
