/*
 * Implements the library's Time delay by running a DelayBlock for the given duration through
 * CoroutineBuilders.runBlocking on the calling thread.
 */
package app.platform2;

import app.coroutines4.CoroutineBuilders;

import me.proton.android.payment.core.Time;

public final class TimeAdapter implements Time {

    @Override
    public void delay_VKZWuLQ(long duration) {
        CoroutineBuilders.runBlocking(new DelayBlock(duration, null));
    }
}
