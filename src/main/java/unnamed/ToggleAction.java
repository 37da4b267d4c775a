/*
 * Flips a shown flag: the confirmation dialog's dismiss (ComposeContentLambda kind 20).
 */
package unnamed;

public final class ToggleAction implements ActionCallback {
    private final MutableLiveDataRef shown;
    private final byte kind;

    public ToggleAction(MutableLiveDataRef shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(!(Boolean) shown.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
