/*
 * Supplies controller-derived state by kind. Kind 0 wraps the controller in a new ControllerState
 * on every call. Other kinds derive a value from the controller and its current state.
 */
package unnamed;

public final class ControllerSupplier implements StateSupplier2 {
    public final byte kind;
    public final ControllerHolder controller;

    public ControllerSupplier(ControllerHolder controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ControllerState(this.controller);
            default:
                ControllerHolder button = this.controller;
                return ComposeHelper5.derive(button, button.getState());
        }
    }
}
