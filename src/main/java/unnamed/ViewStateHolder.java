/*
 * Holds one ViewState reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ViewStateHolder {
    public final ViewState state;

    public ViewStateHolder(ViewState state) {
        this.state = state;
    }
}
