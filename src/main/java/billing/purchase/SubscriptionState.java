/*
 * Memberless marker interface for subscription outcomes such as creating, success and failure.
 */
package billing.purchase;

public interface SubscriptionState extends StateLoaderContinuation {
}
