/*
 * Stateless SubscriptionState case reached through the shared INSTANCE; equals accepts any
 * CreatingSubscription and hashCode returns a constant, so separately built instances still
 * compare and hash alike.
 */
package billing.purchase;

public final class CreatingSubscription implements SubscriptionState {
    public static final CreatingSubscription INSTANCE = new CreatingSubscription();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreatingSubscription) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1774006136;
    }

    @Override
    public String toString() {
        return "CreatingNewSubscription";
    }
}
