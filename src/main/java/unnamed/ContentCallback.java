/*
 * Content handed to ComposeContentLambda in its first place.
 */
package unnamed;

public interface ContentCallback {
}
