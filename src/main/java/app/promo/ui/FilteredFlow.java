/*
 * Collects the upstream flow into a LaunchContinuation built from the downstream collector, the
 * predicate and the inverted flag.
 */
package app.promo.ui;

import combining.ReportCombiner;

public final class FilteredFlow implements nr.l_2 {
    public final boolean inverted;
    public final FlowPredicate predicate;
    public final nr.l_2 upstream;

    public FilteredFlow(ReportCombiner upstream, FlowPredicate predicate, boolean inverted) {
        this.upstream = upstream;
        this.predicate = predicate;
        this.inverted = inverted;
    }

    @Override
    public final Object c(nr.m_2 flowCollector, kotlin.coroutines.Continuation continuation) {
        Object objCollect = this.upstream.c(new LaunchContinuation(flowCollector, this.predicate, this.inverted), continuation);
        // Forwards the suspension marker unchanged so the caller suspends. Any completed result is
        // reported as qn.b0_2.a.
        return objCollect == wn.a_2.COROUTINE_SUSPENDED ? objCollect : qn.b0_2.a;
    }
}
