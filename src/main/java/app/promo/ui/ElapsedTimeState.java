/*
 * Stores an end time and the milliseconds left until it, computed once at construction and wrapped
 * in a g1.
 */
package app.promo.ui;

import n1.g1;

public final class ElapsedTimeState {
    public final long endTimeMillis;
    public final g1 remainingState;

    public ElapsedTimeState(long endTimeMillis) {
        CurrentTimeReference currentTime = CurrentTimeReference.INSTANCE;
        this.endTimeMillis = endTimeMillis;
        // The result goes negative once the end has passed: an end of 10000 with a current time of
        // 12000 gives -2000.
        long remaining = endTimeMillis - ((Number) currentTime.b()).longValue();
        this.remainingState = new g1(remaining);
    }
}
