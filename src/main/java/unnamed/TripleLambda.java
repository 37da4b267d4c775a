/*
 * A settings text button's click: reports to onResult with the controller, then runs onDone (ComposeContentLambda kind 16).
 */
package unnamed;

public final class TripleLambda implements ActionCallback {
    private final SettingsController controller;
    private final kotlin.jvm.functions.Function1 onResult;
    private final ActionCallback onDone;
    private final byte kind;

    public TripleLambda(SettingsController controller, kotlin.jvm.functions.Function1 onResult, ActionCallback onDone, byte kind) {
        this.controller = controller;
        this.onResult = onResult;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onResult.invoke(controller);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
