/*
 * A radio item's click: selects its option (ComposeContentLambda kind 12).
 */
package unnamed;

public final class OptionLambda implements ActionCallback {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final ModeOption option;
    private final byte kind;

    public OptionLambda(kotlin.jvm.functions.Function1 onSelect, ModeOption option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes this item's captured option to onSelect and returns whatever onSelect returns, so
        // each radio item's click selects its own ModeOption.
        return onSelect.invoke(option);
    }
}
