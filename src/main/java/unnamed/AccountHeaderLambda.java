/*
 * An account card's header content: the account's name (ComposeContentLambda kind 14).
 */
package unnamed;

public final class AccountHeaderLambda implements kotlin.jvm.functions.Function2 {
    private final ScreenMode card;
    private final byte kind;

    public AccountHeaderLambda(ScreenMode card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Renders only the card's account name with the given composer; changed is not passed on,
        // and 0 goes in its place.
        PlainText.render(card.account.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        // Returns Unit, since composable content gives no value.
        return kotlin.Unit.INSTANCE;
    }
}
