/*
 * The default that Constants shares as one instance.
 */
package unnamed;

public final class DefaultInstance {
}
