/*
 * An error view's button: opens the device's network settings from its context (ComposeContentLambda kind 19).
 */
package unnamed;

public final class ClickHandler implements ActionCallback {
    private final android.content.Context context;
    private final byte kind;

    public ClickHandler(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
