/*
 * Runs its action callback on start; action must be assigned before onStart is called.
 */
package unnamed;

public final class ActionWidget extends VpnWidgetBase {
    public ActionCallback action;

    @Override
    public final void onStart() {
        this.action.onAction();
    }

    public ActionWidget(WidgetHost host) {
        super(host);
    }
}
