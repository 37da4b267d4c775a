/*
 * An action row's selection: hands the selected value to onSelect (ComposeContentLambda kind 0).
 */
package unnamed;

public final class UiAction implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final byte kind;

    public UiAction(kotlin.jvm.functions.Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return onSelect.invoke(value);
    }
}
