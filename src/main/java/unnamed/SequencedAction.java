/*
 * The confirmation dialog's accept: confirms, then dismisses (ComposeContentLambda kind 20).
 */
package unnamed;

public final class SequencedAction implements kotlin.jvm.functions.Function1 {
    private final ActionCallback confirm;
    private final ActionCallback dismiss;
    private final byte kind;

    public SequencedAction(ActionCallback confirm, ActionCallback dismiss, byte kind) {
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    /**
     * The argument and kind are not read, and the result is always Unit.
     */
    @Override
    public Object invoke(Object value) {
        // Confirm runs before dismiss; if confirm throws, dismiss is not reached and the exception
        // propagates.
        confirm.invoke();
        dismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
