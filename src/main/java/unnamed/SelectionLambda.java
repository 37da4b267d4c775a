/*
 * A selection list's choice: hands the chosen item to onSelect, then dismisses the list (ComposeContentLambda kinds 8 to 11).
 */
package unnamed;

public final class SelectionLambda implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final ActionCallback onDismiss;
    private final byte kind;

    public SelectionLambda(kotlin.jvm.functions.Function1 onSelect, ActionCallback onDismiss, byte kind) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        onSelect.invoke(item);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
