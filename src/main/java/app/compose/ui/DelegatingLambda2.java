/*
 * Captures three ints and an owner. On each two-argument call it casts the first argument to the
 * composer, forwards the ints, a flags value and the owner to AppComponent.renderFlagged, and
 * returns b0_2.a.
 */
package app.compose.ui;

import b2.u_2;

import n1.t_2;

import qn.b0_2;

public final class DelegatingLambda2 implements io.n {

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final u_2 owner;

    public DelegatingLambda2(
            int first,
            int second,
            int third,
            int thirdIntLong,
            u_2 fifth
    ) {
        this.firstInt = first;
        this.secondInt = second;
        this.thirdInt = third;
        this.owner = fifth;
    }

    @Override
    public final Object J(Object composer, Object changed) {

        n1.m_2 composer2 = (n1.m_2) composer;
        int changedFlags = (Integer) changed;

        // The flags value is computed afresh on each call as t_2.M(1), independent of the captured
        // ints.
        int flags = t_2.M(1);

        AppComponent.renderFlagged(
                firstInt,
                secondInt,
                thirdInt,
                flags,
                owner,
                composer2
        );

        return b0_2.a;
    }
}
