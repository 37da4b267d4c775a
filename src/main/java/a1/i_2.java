package a1;

import io.a_2;

import n1.z0_2;

/** A merged click lambda under its generated name; kind 29 (ComposeLambdaSwitch kind 17) turns the shown state over. */
public final class i_2 implements a_2 {
    public final z0_2 shownState;
    public final int kind;

    public i_2(z0_2 shownState, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        shownState.setValue(!Boolean.TRUE.equals(shownState.getValue()));
        return qn.b0_2.a;
    }
}
