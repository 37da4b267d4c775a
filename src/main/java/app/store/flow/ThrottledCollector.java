/*
 * Wraps each emitted value in an mu.o with an origin and passes it downstream, counting emissions
 * so that the first one can be tagged differently.
 */
package app.store.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import mu.w_2;
import mu.x_2;

public final class ThrottledCollector implements FlowCollector {
    /**
     * Number of values emitted so far; it is read before the increment, so the first emit sees 0.
     */
    public int index;
    public final boolean markFirst;
    public final Throwable error;
    public final FlowCollector downstream;

    public ThrottledCollector(FlowCollector flowCollector, boolean z, Throwable th) {
        this.markFirst = z;
        this.error = th;
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.index;
        this.index = i + 1;
        // After Integer.MAX_VALUE emissions the increment wraps to a negative number, and later
        // emits fail here.
        if (i < 0) {
            throw new ArithmeticException("Index overflow has happened");
        }
        me.proton.core.presentation.utils.j_2 defaultOrigin = x_2.d;
        mu.o response;
        // Only the very first value may carry a different origin, and only when markFirst is set.
        if (i == 0 && this.markFirst) {
            // A non-null error still gives the first value x_2.d; only a null error yields new
            // w_2(null).
            me.proton.core.presentation.utils.j_2 firstOrigin = this.error == null ? new w_2(null) : defaultOrigin;
            response = new mu.o(obj, firstOrigin);
        } else {
            response = new mu.o(obj, defaultOrigin);
        }
        Object g = this.downstream.emit(response, continuation);
        // Passes the suspension marker up so the caller suspends; otherwise the emission has
        // finished and Unit is returned.
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return Unit.INSTANCE;
    }
}
