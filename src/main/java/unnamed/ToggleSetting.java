/*
 * A setting shown as a toggle row: its title's string id and its value (ComposeContentLambda kind 5).
 */
package unnamed;

public final class ToggleSetting {
    public final int titleRes;
    public final Object value;

    public ToggleSetting(int titleRes, Object value) {
        this.titleRes = titleRes;
        this.value = value;
    }
}
