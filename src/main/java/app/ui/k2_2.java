package app.ui;

import io.k_2;

/**
 * A merged semantics block of app/ui under its generated name; kind 22 (the anchored content of
 * ComposeLambdaSwitch kind 0) is the one that the build creates, and it sets no property.
 */
public final class k2_2 implements k_2 {
    public final int kind;

    public k2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object o(Object semantics) {
        return qn.b0_2.a;
    }
}
