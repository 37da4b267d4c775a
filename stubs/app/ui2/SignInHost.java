package app.ui2;

/** Compose's Text under the name its callers use: the same class as unnamed.TextComposables, which is kept. */
public final class SignInHost extends unnamed.TextComposables {
    private SignInHost() {
    }
}
