/*
 * An account card's action row: hands the card to its action (ComposeContentLambda kind 14).
 */
package unnamed;

public final class ActionCallbackImpl2 implements ActionCallback {
    private final kotlin.jvm.functions.Function1 action;
    private final ScreenMode card;
    private final byte kind;

    public ActionCallbackImpl2(kotlin.jvm.functions.Function1 action, ScreenMode card, byte kind) {
        this.action = action;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(card);
    }
}
