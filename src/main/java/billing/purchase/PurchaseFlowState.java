/*
 * Memberless marker interface narrowing FlowState; PurchaseFailure implements it.
 */
package billing.purchase;

public interface PurchaseFlowState extends FlowState {
}
