package billing;

/** The purchase store handed to the payment core's logger. */
public interface PurchaseRepository {
}
