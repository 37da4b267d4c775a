/*
 * Runs one of several fixed actions against a shared tm1 owner each time provide is called, with
 * the action chosen by the kind byte given at construction. Most actions work on the owner's P, K,
 * Q or R members and report Boolean.TRUE. Kinds 0 and 4 both call FloatUtil.E and return kotlin.Unit.INSTANCE
 * instead.
 */
package unnamed;

public final class StepTask implements ActionCallback {
    public final byte kind;
    public final tm1 owner;

    public StepTask(tm1 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.ActionCallback
    public final Object provide() {
        switch (this.kind) {
            case 0:
                FloatUtil.E(this.owner);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.P.e(true);
                return Boolean.TRUE;
            case 2:
                this.owner.P.a(true);
                return Boolean.TRUE;
            case 3:
                this.owner.P.c();
                return Boolean.TRUE;
            case 4:
                FloatUtil.E(this.owner);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.owner.P.o();
                return Boolean.TRUE;
            case 6:
                // Reads the index from the owner's Q and passes it to the b method reached through
                // K.w.t.r.
                dm1 target = this.owner.K.w;
                int index = this.owner.Q.e;
                target.t.r.b(index);
                return Boolean.TRUE;
            // Every kind outside 0 to 6, including negative bytes, ends up here. When K.b() is
            // false, R.a() runs. Otherwise K's child c gets b() only if L is false and c is
            // non-null.
            default:
                j15 controller = this.owner.K;
                h93 focusRequester = this.owner.R;
                boolean flag = this.owner.L;
                if (!controller.b()) {
                    h93 ignored = h93.b;
                    focusRequester.a();
                } else if (!flag) {
                    ru8 child = controller.c;
                    if (child != null) {
                        ((l72) child).b();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
