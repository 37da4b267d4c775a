/*
 * An option that an action row shows (ComposeContentLambda kind 0).
 */
package unnamed;

public interface OptionItem {
}
