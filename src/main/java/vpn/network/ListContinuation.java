/*
 * Suspend frame for AcquireContinuation.fetchList, with an items field kept between suspensions.
 * Each resumption stores the value, sets label's sign bit and calls fetchList again with this
 * frame.
 */
package vpn.network;

import java.util.List;

public final class ListContinuation extends xn.c_2 {
    public final AcquireContinuation owner;
    public List items;
    public Object result;
    public int label;

    public ListContinuation(AcquireContinuation owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchList(this);
    }
}
