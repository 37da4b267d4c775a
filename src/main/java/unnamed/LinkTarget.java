/*
 * A link that an inline error offers (ComposeContentLambda kind 19).
 */
package unnamed;

public interface LinkTarget {
}
