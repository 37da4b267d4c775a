/*
 * A text field's change: hands the new text to onChange (ComposeContentLambda kind 22).
 */
package unnamed;

public final class ChangeAction implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 onChange;
    private final byte kind;

    public ChangeAction(kotlin.jvm.functions.Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return onChange.invoke(text);
    }
}
