/*
 * An account's avatar, which the account header labels (ComposeContentLambda kind 14).
 */
package unnamed;

public interface AvatarSource {
}
