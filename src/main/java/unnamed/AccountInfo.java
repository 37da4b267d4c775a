/*
 * An account as its card shows it: name, avatar and badges (ComposeContentLambda kind 14).
 */
package unnamed;

public final class AccountInfo {
    public final String name;
    public final AvatarSource avatar;
    public final java.util.Set badges;

    public AccountInfo(String name, AvatarSource avatar, java.util.Set badges) {
        this.name = name;
        this.avatar = avatar;
        this.badges = badges;
    }
}
