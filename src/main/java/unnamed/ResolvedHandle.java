/*
 * A handle resolved for a method name (NamedHandle).
 */
package unnamed;

public interface ResolvedHandle {
}
