/*
 * A reference object whose get reads a captured field. For kinds 0 to 6, get and b cast field s to
 * n1.t2_2 and return its getValue(). For any other kind they return the simple class name of s. O
 * asks jo.y_2.a to resolve this reference, and c delegates to X() cast to ro.r_2.
 */
package app.ui.compose3;

public final class StateValueReference extends jo.s_2 implements ro.r_2 {
    public final int kind;

    /**
     * flags is passed as the last superclass argument, while kind is kept here and alone selects
     * what get returns.
     */
    public StateValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ro.b_2 O() {
        return jo.y_2.a.f(this);
    }

    @Override
    public final Object b() {
        return get();
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return ((n1.t2_2)this.s).getValue();
            case 1:
                return ((n1.t2_2)this.s).getValue();
            case 2:
                return ((n1.t2_2)this.s).getValue();
            case 3:
                return ((n1.t2_2)this.s).getValue();
            case 4:
                return ((n1.t2_2)this.s).getValue();
            case 5:
                return ((n1.t2_2)this.s).getValue();
            case 6:
                return ((n1.t2_2)this.s).getValue();
            default:
                return this.s.getClass().getSimpleName();
        }
    }

    @Override
    public final ro.q_2 c() {
        return ((ro.r_2)this.X()).c();
    }
}
