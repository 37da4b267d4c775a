/*
 * Illegal-state exception for missing store billing, with either a default message or a message
 * the caller supplies.
 */
package unnamed;

public final class BillingUnavailableException extends IllegalStateException {
    public BillingUnavailableException() {
        super("Store billing is unavailable. Include a payment-billing module.");
    }

    public BillingUnavailableException(String str) {
        super(str);
    }
}
