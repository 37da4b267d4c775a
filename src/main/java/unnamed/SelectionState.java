/*
 * Makes the confirmation dialog's shown flag, hidden at first (ComposeContentLambda kind 20).
 */
package unnamed;

public final class SelectionState implements ActionCallback {
    private final byte kind;

    public SelectionState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new n1.i1_2(Boolean.FALSE);
    }
}
