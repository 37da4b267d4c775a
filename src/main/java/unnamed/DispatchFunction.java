/*
 * Adapts three AccountSettingsScreen callbacks to one function, choosing by kind: 0 handles
 * primary text, 1 handles secondary text, and any other kind handles a logout state.
 */
package unnamed;

public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final AccountSettingsScreen target;

    public DispatchFunction(AccountSettingsScreen target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountSettingsScreen screen = this.target;
        switch (this.kind) {
            case 0:
                return AccountSettingsScreen.onPrimaryTextChanged(screen, (String) obj);
            case 1:
                return AccountSettingsScreen.onSecondaryTextChanged(screen, (String) obj);
            // Every kind other than 0 and 1 lands here, so the argument must be a LogoutState or
            // the cast throws.
            default:
                LogoutState logoutState = (LogoutState) obj;
                return AccountSettingsScreen.onLogoutStateChanged(screen, logoutState);
        }
    }
}
