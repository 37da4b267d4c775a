/*
 * Adapts an upstream flow-like object to a downstream collector. c casts delegate to the source
 * type its variant expects, wraps the downstream collector together with observer in an adapter,
 * and collects the source through that adapter. Most variants use a SuspendAdapter whose own
 * variant number differs from the case number (case 3 passes 4, case 6 passes 11), while cases 22
 * onward use other adapter classes. Variant 2 instead hands an array of flows to or.c_2.a. Every
 * branch returns the suspension marker unchanged when the upstream suspends, and Unit once
 * collection completes.
 */
package app.tv.detail;

import app.continuations2.k4_2;

import fm.o1_2;

import io.sentry.h3_2;

import nr.l1_2;

import rb.y1_2;

import ri.u1_2;

// Flow that collects its delegate through a collector picked by the variant.
public final class CollectorWrapper implements nr.l_2 {
    /**
     * Selects the branch in c. Values 0 to 28 have their own cases; any other value, including 29
     * or a negative number, falls to the default branch.
     */
    public final int variant;
    /**
     * Upstream source, whose runtime type must match the variant: an nr.l_2 for most, an nr.l_2
     * array for variant 2, and another CollectorWrapper for variant 27. c casts it without
     * checking, so a mismatch throws ClassCastException only when collection starts.
     */
    public final Object delegate;
    /**
     * Extra context handed to the adapter, or to cj.r_2 in variant 2. Like delegate it is cast per
     * variant; variant 23 needs a String, and variants 10, 11, 18 and 24 need arrays.
     */
    public final Object observer;

    /**
     * Both objects are stored untyped so that one class can serve every variant; no type check
     * happens until c runs.
     */
    public CollectorWrapper(int variant, Object delegate, Object observer) {
        this.variant = variant;
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public final Object c(nr.m_2 collector, kotlin.coroutines.Continuation continuation) {
        int i = this.variant;
        kotlin.Unit unit = qn.b0_2.a;
        switch (i) {
            case 0:
                // ServerStatusHolder builds this variant with its status provider's flow and
                // itself as observer. Adapter variant 0 receives the holder along with the
                // downstream collector.
                Object collect = ((nr.l_2) this.delegate).c(new SuspendAdapter(0, collector, (ServerStatusHolder) this.observer), continuation);
                Object coroutineSingletons = wn.a_2.COROUTINE_SUSPENDED;
                // Identity comparison against the singleton marker. A suspended collect must be
                // returned as is so the caller's continuation can resume later; any completed
                // result is replaced by Unit.
                if (collect == coroutineSingletons) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = ((nr.l_2) this.delegate).c(new SuspendAdapter(1, collector, (cg.m0_2) this.observer), continuation);
                Object coroutineSingletons2 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect2 == coroutineSingletons2) {
                    return collect2;
                }
                return unit;
            case 2:
                // Variant 2 is the only one whose delegate is an array of flows rather than a
                // single source.
                nr.l_2[] flows = (nr.l_2[]) this.delegate;
                // The same array goes both into the cg.s_2 factory and directly to or.c_2.a,
                // together with a cj.r_2 built from the observer with a null first argument.
                cg.s_2 arrayFactory = new cg.s_2(flows, 1);
                cj.r_2 transform = new cj.r_2(null, (cj.s_2) this.observer);
                Object combined = or.c_2.a(arrayFactory, transform, collector, continuation, flows);
                Object coroutineSingletons3 = wn.a_2.COROUTINE_SUSPENDED;
                if (combined == coroutineSingletons3) {
                    return combined;
                }
                return unit;
            case 3:
                // From here on, the adapter variant runs ahead of the case number (3 passes 4, 4
                // passes 5, 5 passes 6). A new case therefore needs its matching adapter variant,
                // not its case index.
                Object collect3 = ((nr.l_2) this.delegate).c(new SuspendAdapter(4, collector, (oj.q_2) this.observer), continuation);
                Object coroutineSingletons4 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect3 == coroutineSingletons4) {
                    return collect3;
                }
                return unit;
            case 4:
                // Variant 4 collects an mu.b_2 rather than an nr.l_2, and its observer is an
                // fm.o1_2.
                Object collect4 = ((mu.b_2) this.delegate).c(new SuspendAdapter(5, collector, (o1_2) this.observer), continuation);
                Object coroutineSingletons5 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect4 == coroutineSingletons5) {
                    return collect4;
                }
                return unit;
            case 5:
                Object collect5 = ((nr.l_2) this.delegate).c(new SuspendAdapter(6, collector, (gg.m_2) this.observer), continuation);
                Object coroutineSingletons6 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect5 == coroutineSingletons6) {
                    return collect5;
                }
                return unit;
            case 6:
                // Adapter variants jump from 6 to 11 here; cases 6 to 8 use 11 to 13.
                Object collect6 = ((nr.l_2) this.delegate).c(new SuspendAdapter(11, collector, (k1.i0_2) this.observer), continuation);
                Object coroutineSingletons7 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect6 == coroutineSingletons7) {
                    return collect6;
                }
                return unit;
            case 7:
                Object collect7 = ((nr.l_2) this.delegate).c(new SuspendAdapter(12, collector, (y1_2) this.observer), continuation);
                Object coroutineSingletons8 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect7 == coroutineSingletons8) {
                    return collect7;
                }
                return unit;
            case 8:
                Object collect8 = ((nr.l_2) this.delegate).c(new SuspendAdapter(13, collector, (kl.e_2) this.observer), continuation);
                Object coroutineSingletons9 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect8 == coroutineSingletons9) {
                    return collect8;
                }
                return unit;
            case 9:
                // Case 9 skips adapter variant 14 and passes 15. Cases 10 to 21 then pass 16 to
                // 28, skipping 21.
                Object collect9 = ((nr.l_2) this.delegate).c(new SuspendAdapter(15, collector, (lj.m_2) this.observer), continuation);
                Object coroutineSingletons10 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect9 == coroutineSingletons10) {
                    return collect9;
                }
                return unit;
            case 10:
                // Variants 10 and 11 pass arrays as the observer, so the adapter receives the
                // array itself rather than its elements.
                Object collect10 = ((nr.l_2) this.delegate).c(new SuspendAdapter(16, collector, (me.proton.core.account.domain.entity.e_2[]) this.observer), continuation);
                Object coroutineSingletons11 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect10 == coroutineSingletons11) {
                    return collect10;
                }
                return unit;
            case 11:
                Object collect11 = ((nr.l_2) this.delegate).c(new SuspendAdapter(17, collector, (me.proton.core.account.domain.entity.h_2[]) this.observer), continuation);
                Object coroutineSingletons12 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect11 == coroutineSingletons12) {
                    return collect11;
                }
                return unit;
            case 12:
                // Variant 12 collects an or.l_2 source; variant 14 and the default branch cast to
                // the same type.
                Object collect12 = ((or.l_2) this.delegate).c(new SuspendAdapter(18, collector, (me.proton.core.accountrecovery.presentation.compose.viewmodel.u_2) this.observer), continuation);
                Object coroutineSingletons13 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect12 == coroutineSingletons13) {
                    return collect12;
                }
                return unit;
            case 13:
                Object collect13 = ((ig.k_2) this.delegate).c(new SuspendAdapter(19, collector, (me.proton.core.auth.domain.entity.b_2) this.observer), continuation);
                Object coroutineSingletons14 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect13 == coroutineSingletons14) {
                    return collect13;
                }
                return unit;
            case 14:
                Object collect14 = ((or.l_2) this.delegate).c(new SuspendAdapter(20, collector, (me.proton.core.devicemigration.presentation.signin.s_2) this.observer), continuation);
                Object coroutineSingletons15 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect14 == coroutineSingletons15) {
                    return collect14;
                }
                return unit;
            case 15:
                // Case 15 passes adapter variant 22, skipping 21. Variant 25 also collects a
                // di.m_2, but through the passvalidator d_2 adapter.
                Object collect15 = ((di.m_2) this.delegate).c(new SuspendAdapter(22, collector, (me.proton.core.featureflag.data.repository.a_2) this.observer), continuation);
                Object coroutineSingletons16 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect15 == coroutineSingletons16) {
                    return collect15;
                }
                return unit;
            case 16:
                Object collect16 = ((nr.l_2) this.delegate).c(new SuspendAdapter(23, collector, (me.proton.core.network.domain.client.d_2) this.observer), continuation);
                Object coroutineSingletons17 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect16 == coroutineSingletons17) {
                    return collect16;
                }
                return unit;
            case 17:
                // Variant 17 casts the source to u1_2 and variant 19 casts it to l1_2; both types
                // come from the imports above.
                Object collect17 = ((u1_2) this.delegate).c(new SuspendAdapter(24, collector, (me.proton.core.humanverification.data.repository.e_2) this.observer), continuation);
                Object coroutineSingletons18 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect17 == coroutineSingletons18) {
                    return collect17;
                }
                return unit;
            case 18:
                Object collect18 = ((nr.l_2) this.delegate).c(new SuspendAdapter(25, collector, (me.proton.core.network.domain.humanverification.g_2[]) this.observer), continuation);
                Object coroutineSingletons19 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect18 == coroutineSingletons19) {
                    return collect18;
                }
                return unit;
            case 19:
                Object collect19 = ((l1_2) this.delegate).c(new SuspendAdapter(26, collector, (mt.x_2) this.observer), continuation);
                Object coroutineSingletons20 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect19 == coroutineSingletons20) {
                    return collect19;
                }
                return unit;
            case 20:
                Object collect20 = ((ej.t_2) this.delegate).c(new SuspendAdapter(27, collector, (me.proton.core.notification.presentation.i_2) this.observer), continuation);
                Object coroutineSingletons21 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect20 == coroutineSingletons21) {
                    return collect20;
                }
                return unit;
            case 21:
                Object collect21 = ((nr.l_2) this.delegate).c(new SuspendAdapter(28, collector, (gh.e_2) this.observer), continuation);
                Object coroutineSingletons22 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect21 == coroutineSingletons22) {
                    return collect21;
                }
                return unit;
            case 22:
                // Cases 22, 24, 25, 28 and the default share the passvalidator d_2 adapter class,
                // with their own variant numbers 0, 1, 4, 5 and 6. The same suspension check is
                // written as a ternary here.
                Object collect22 = ((nr.y_2) this.delegate).c(new me.proton.core.passvalidator.data.usecase.d_2(0, collector, (me.proton.core.passvalidator.data.usecase.i_2) this.observer), continuation);
                return collect22 == wn.a_2.COROUTINE_SUSPENDED ? collect22 : unit;
            case 23:
                // Variant 23 uses f_2 with the observer cast to String, the collector passed first
                // and a trailing 0.
                Object collect23 = ((k4_2) this.delegate).c(new me.proton.core.passvalidator.data.usecase.f_2(collector, (String) this.observer, 0), continuation);
                Object coroutineSingletons23 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect23 == coroutineSingletons23) {
                    return collect23;
                }
                return unit;
            case 24:
                Object collect24 = ((nr.l_2) this.delegate).c(new me.proton.core.passvalidator.data.usecase.d_2(1, collector, (me.proton.core.payment.domain.entity.v_2[]) this.observer), continuation);
                return collect24 == wn.a_2.COROUTINE_SUSPENDED ? collect24 : unit;
            case 25:
                Object collect25 = ((di.m_2) this.delegate).c(new me.proton.core.passvalidator.data.usecase.d_2(4, collector, (me.proton.core.push.data.repository.a_2) this.observer), continuation);
                return collect25 == wn.a_2.COROUTINE_SUSPENDED ? collect25 : unit;
            case 26:
                // Variants 26 and 27 share the userrecovery d_2 adapter with the same lifecycle
                // observer type and differ only in the trailing 0 or 1.
                Object collect26 = ((nr.l_2) this.delegate).c(new me.proton.core.userrecovery.data.usecase.d_2(collector, (androidx.lifecycle.l1_2) this.observer, 0), continuation);
                Object coroutineSingletons24 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect26 == coroutineSingletons24) {
                    return collect26;
                }
                return unit;
            case 27:
                // Variant 27 wraps another CollectorWrapper, so collection recurses into that
                // instance's c with this adapter as its downstream collector.
                Object collect27 = ((CollectorWrapper) this.delegate).c(new me.proton.core.userrecovery.data.usecase.d_2(collector, (androidx.lifecycle.l1_2) this.observer, 1), continuation);
                Object coroutineSingletons25 = wn.a_2.COROUTINE_SUSPENDED;
                if (collect27 == coroutineSingletons25) {
                    return collect27;
                }
                return unit;
            case 28:
                Object collect28 = ((ei.n0_2) this.delegate).c(new me.proton.core.passvalidator.data.usecase.d_2(5, collector, (me.proton.core.user.domain.entity.h_2) this.observer), continuation);
                return collect28 == wn.a_2.COROUTINE_SUSPENDED ? collect28 : unit;
            default:
                // Reached by variant 29 and by any value without a case, so an unexpected variant
                // still casts delegate to or.l_2 and observer to h3_2.
                Object collect29 = ((or.l_2) this.delegate).c(new me.proton.core.passvalidator.data.usecase.d_2(6, collector, (h3_2) this.observer), continuation);
                if (collect29 == wn.a_2.COROUTINE_SUSPENDED) {
                    return collect29;
                }
                return unit;
        }
    }
}
