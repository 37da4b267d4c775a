/*
 * Listener that routes a ProtonPaymentEvent to one of two fragments according to kind: 0 goes to
 * DynamicPlanListFragment.dispatchPaymentEvent, any other value goes to
 * DynamicPlanSelectionFragment.dispatchPaymentResult. It also implements jo.g_2, whose c() builds
 * a jo.i_2 from the owner, its class, a method name and a method signature. equals and hashCode
 * both rest on that c() result, so two listeners with equal c() results count as the same
 * listener.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.payment.presentation.view.ProtonPaymentListener;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentEvent;
import me.proton.core.presentation.ui.ProtonFragment;

public final class PaymentResultListener implements ProtonPaymentListener, jo.g_2 {
    public final int kind;
    /**
     * Held as ProtonFragment and cast per kind, so the kind must match the owner's real type or a
     * ClassCastException follows.
     */
    public final ProtonFragment owner;

    public PaymentResultListener(ProtonFragment protonFragment, int i) {
        this.kind = i;
        this.owner = protonFragment;
    }

    @Override
    public final void onProtonPaymentEvent(ProtonPaymentEvent protonPaymentEvent) {
        int i = this.kind;
        ProtonFragment protonFragment = this.owner;
        // Kind 0 is the only value that reaches DynamicPlanListFragment; every other value,
        // including negative ones, goes to DynamicPlanSelectionFragment.
        switch (i) {
            case 0:
                jo.k_2.e(protonPaymentEvent, "p0");
                DynamicPlanListFragment.dispatchPaymentEvent((DynamicPlanListFragment) protonFragment, protonPaymentEvent);
                return;
            default:
                jo.k_2.e(protonPaymentEvent, "p0");
                DynamicPlanSelectionFragment.dispatchPaymentResult((DynamicPlanSelectionFragment) protonFragment, protonPaymentEvent);
                return;
        }
    }

    @Override
    public final qn.e_2 c() {
        // Each call builds a new jo.i_2; kind 0 names onProtonPaymentEvent on
        // DynamicPlanListFragment, any other kind names onProtonPaymentResult on
        // DynamicPlanSelectionFragment.
        switch (this.kind) {
            case 0:
                return new jo.i_2(1, (DynamicPlanListFragment) this.owner, DynamicPlanListFragment.class, "onProtonPaymentEvent", "onProtonPaymentEvent(Lme/proton/core/payment/presentation/viewmodel/ProtonPaymentEvent;)V", 0, 0);
            default:
                return new jo.i_2(1, (DynamicPlanSelectionFragment) this.owner, DynamicPlanSelectionFragment.class, "onProtonPaymentResult", "onProtonPaymentResult(Lme/proton/core/payment/presentation/viewmodel/ProtonPaymentEvent;)V", 0, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Whatever the kind, the other object must be both a ProtonPaymentListener and a jo.g_2
        // before c() results are compared, so null, and a plain ProtonPaymentListener without
        // jo.g_2, give false.
        switch (this.kind) {
            case 0:
                return (obj instanceof ProtonPaymentListener) && (obj instanceof jo.g_2)
                        ? c().equals(((jo.g_2) obj).c()) : false;
            default:
                return (obj instanceof ProtonPaymentListener) && (obj instanceof jo.g_2)
                        ? c().equals(((jo.g_2) obj).c()) : false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same c() result as equals, so equal listeners get equal hash codes.
        switch (this.kind) {
            case 0:
                return c().hashCode();
            default:
                return c().hashCode();
        }
    }
}
