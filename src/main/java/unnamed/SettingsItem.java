/*
 * The events of one kind (key, focus, paste or copy) that the challenge frames record for a field (ComposeContentLambda kind 22).
 */
package unnamed;

public final class SettingsItem extends java.util.ArrayList<Object> {
}
