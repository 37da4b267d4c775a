/*
 * Forwards a composer call to one of two drawing functions, passing the captured flag, click
 * callback and dismiss callback. Variant 0 calls b_2.e, and any other variant calls q2_2.k. Both
 * return b0_2.a.
 */
package app.compose.ui;

import app.plan.sync.q2_2;

import n1.t_2;

import qn.b0_2;

public final class RecomposeAction implements io.n {
    public final int variant;
    public final boolean flag;
    public final io.k_2 onClick;
    public final io.a_2 onDismiss;
    public final int changedFlags;

    public RecomposeAction(boolean flag, io.k_2 onClick, io.a_2 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object J(Object receiver, Object argument) {
        int variant = this.variant;
        n1.m_2 composer = (n1.m_2) receiver;
        Integer changed = (Integer) argument;
        switch (variant) {
            case 0:
                {
                    changed.getClass();
                    // Bit 0 is always set before t_2.M: changedFlags 0x30 becomes 0x31, and 0x31
                    // stays 0x31. The argument is only touched to ensure it is an Integer.
                    int flags = t_2.M(this.changedFlags | 1);
                    b_2.e(this.flag, this.onClick, this.onDismiss, composer, flags);
                    break;
                }
            default:
                {
                    changed.intValue();
                    int flags = t_2.M(this.changedFlags | 1);
                    q2_2.k(this.flag, this.onClick, this.onDismiss, composer, flags);
                    break;
                }
        }
        return b0_2.a;
    }
}
