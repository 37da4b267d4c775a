/*
 * The source a ContextBase is built from.
 */
package unnamed;

public interface ContextSource {
}
