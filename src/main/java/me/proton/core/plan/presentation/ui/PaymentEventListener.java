/*
 * Payment event listener bound to a fragment, whose $id byte selects the target. Id 0 forwards
 * events to DynamicPlanListFragment.onProtonPaymentEvent, and any other id forwards them to
 * DynamicPlanSelectionFragment.onProtonPaymentResult. getKey describes that target as a
 * FunctionReference, and equals and hashCode rely only on that key, so listeners naming the same
 * target compare equal.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.payment.presentation.view.ProtonPaymentEventListener;
import me.proton.core.payment.presentation.viewmodel.ProtonPaymentEvent;
import me.proton.core.presentation.ui.ProtonFragment;

import unnamed.FunctionReference;
import unnamed.KeyProvider;
import unnamed.KeyValue;

public final class PaymentEventListener implements ProtonPaymentEventListener, KeyProvider {
    public final byte $id;

    public final ProtonFragment fragment;

    public PaymentEventListener(ProtonFragment protonFragment, byte id) {
        this.$id = id;
        this.fragment = protonFragment;
    }

    @Override
    public void onPaymentEvent(ProtonPaymentEvent event) {
        byte id = this.$id;
        ProtonFragment fragment = this.fragment;
        // A null event fails here with NullPointerException before dispatch.
        event.getClass();

        switch (id) {
            case 0:
                // The fragment must be of the class that the id expects, or the cast throws
                // ClassCastException.
                DynamicPlanListFragment.onProtonPaymentEvent((DynamicPlanListFragment) fragment, event);
                break;
            default:
                DynamicPlanSelectionFragment.onProtonPaymentResult((DynamicPlanSelectionFragment) fragment, event);
                break;
        }
    }

    @Override
    public KeyValue getKey() {
        byte id = this.$id;
        ProtonFragment fragment = this.fragment;
        switch (id) {
            case 0:
                // The key records the bound fragment, its class, the method name and its
                // signature; equals and hashCode compare listeners through it.
                return new FunctionReference(1, (DynamicPlanListFragment) fragment, DynamicPlanListFragment.class,
                        "onProtonPaymentEvent", "onProtonPaymentEvent(Lme/proton/core/payment/presentation/viewmodel/ProtonPaymentEvent;)V", 0);
            default:
                return new FunctionReference(1, (DynamicPlanSelectionFragment) fragment, DynamicPlanSelectionFragment.class,
                        "onProtonPaymentResult", "onProtonPaymentResult(Lme/proton/core/payment/presentation/viewmodel/ProtonPaymentEvent;)V", 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean equality = false;

        switch (this.$id) {
            case 0:
                // Any object implementing both interfaces can qualify, not only this class, and
                // the key's equals decides the result. Both branches behave the same way.
                if (other instanceof ProtonPaymentEventListener && other instanceof KeyProvider) {
                    equality = this.getKey().equals(((KeyProvider) other).getKey());
                }
                break;
            default:
                if (other instanceof ProtonPaymentEventListener && other instanceof KeyProvider) {
                    equality = this.getKey().equals(((KeyProvider) other).getKey());
                }
                break;
        }

        return equality;
    }

    @Override
    public int hashCode() {
        switch (this.$id) {
            case 0:
                // Derived from the same key as equals, so equal listeners get equal hashes.
                return this.getKey().hashCode();
            default:
                return this.getKey().hashCode();
        }
    }
}
