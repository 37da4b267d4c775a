/*
 * What EventCallbacks are attached to, detached from and told of changes in.
 */
package unnamed;

public interface EventSource {
}
