/*
 * Marker interface that adds no members of its own to KeyValue.
 */
package unnamed;

public interface ContentScope extends KeyValue {
}
