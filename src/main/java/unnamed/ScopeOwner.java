/*
 * The owner of a scope that a ScopedViewModel serves.
 */
package unnamed;

public class ScopeOwner {
}
