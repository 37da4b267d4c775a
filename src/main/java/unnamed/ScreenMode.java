/*
 * An account card: its account, whether it is the primary one, and whether it is selected (ComposeContentLambda kind 14).
 */
package unnamed;

public final class ScreenMode {
    public final AccountInfo account;
    public final boolean primary;
    public final boolean selected;

    public ScreenMode(AccountInfo account, boolean primary, boolean selected) {
        this.account = account;
        this.primary = primary;
        this.selected = selected;
    }
}
