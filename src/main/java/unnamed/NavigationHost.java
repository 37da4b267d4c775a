/*
 * The navigation host that a StateHolder keeps.
 */
package unnamed;

public interface NavigationHost {
}
