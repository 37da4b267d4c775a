/*
 * Memberless marker interface adding FlowState typing over StateLoaderContinuation.
 */
package billing.purchase;

public interface FlowState extends StateLoaderContinuation {
}
