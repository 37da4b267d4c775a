package o0;

import kotlin.jvm.functions.Function0;

/** Room's SharedSQLiteStatement lazy under its generated name: kind 9 compiles the shared statement of its owner. */
public final class a0_2 implements Function0 {
    private final int kind;
    private final Object owner;

    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((app.flags.data.BaseNavigator) owner).createStatement();
    }
}
