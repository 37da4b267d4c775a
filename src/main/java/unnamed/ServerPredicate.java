/*
 * Marker interface that adds no members to ServerFilterBase.
 */
package unnamed;

public interface ServerPredicate extends ServerFilterBase {
}
