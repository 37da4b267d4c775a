/*
 * Converts each terminal purchasing outcome into its purchase state. Three outcomes map to shared
 * singleton states, and a failure becomes a new state carrying its error as translated by
 * ErrorMapper.
 */
package unnamed;

import me.proton.android.payment.core.PurchasingTerminal;

public abstract class TerminalStates {
    public static final PurchaseState toState(PurchasingTerminal purchasingTerminal) {
        purchasingTerminal.getClass();
        if (purchasingTerminal instanceof PurchasingTerminal.AwaitingReceipt) {
            return AwaitingReceiptState.INSTANCE;
        }
        if (purchasingTerminal instanceof PurchasingTerminal.ReadyToReconcile) {
            return ReadyToReconcileState.INSTANCE;
        }
        if (purchasingTerminal instanceof PurchasingTerminal.Cancelled) {
            return CancelledState.INSTANCE;
        }
        if (purchasingTerminal instanceof PurchasingTerminal.Failure) {
            return new FailureState(ErrorMapper.map(((PurchasingTerminal.Failure) purchasingTerminal).getV1()));
        }
        // Any other subtype is reported, and the method then returns null.
        ErrorReporter.noBranchMatched();
        return null;
    }
}
