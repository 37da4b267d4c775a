/*
 * Successful SubscriptionState case wrapping the resulting ReconciledPurchase2, with equality and
 * hashing delegated to that purchase, so two successes match when all four purchase fields match.
 */
package billing.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSuccess implements SubscriptionState {
    public final ReconciledPurchase2 purchase;

    public SubscriptionSuccess(ReconciledPurchase2 reconciledPurchase2) {
        this.purchase = reconciledPurchase2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSuccess)) {
            return false;
        }
        SubscriptionSuccess subscriptionSuccess = (SubscriptionSuccess) obj;
        if (Intrinsics.areEqual(this.purchase, subscriptionSuccess.purchase)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public String toString() {
        // Embeds the purchase's own toString, giving Success(purchase=ReconciledPurchase(...)).
        return "Success(purchase=" + this.purchase + ")";
    }
}
