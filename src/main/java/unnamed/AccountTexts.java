/*
 * An account card's texts (ComposeContentLambda kind 14): its display name, and its avatar's label.
 */
package unnamed;

public final class AccountTexts {
    private AccountTexts() {
    }

    public static String displayName(String name, androidx.compose.runtime.Composer composer) {
        return name == null ? "" : name;
    }

    public static dp avatarLabel(AvatarSource avatar, androidx.compose.runtime.Composer composer, int changed) {
        return new dp(String.valueOf(avatar));
    }
}
