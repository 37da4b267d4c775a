package billing.purchase;

/**
 * Common base of the purchase and subscription flow states.
 */
public interface StateLoaderContinuation {
}
