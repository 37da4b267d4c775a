/*
 * Base type of the server filters (ServerPredicate).
 */
package unnamed;

public interface ServerFilterBase {
}
