/*
 * A presenter that a SourceProvider supplies and a ResolvableItem resolves views for.
 */
package unnamed;

public interface ViewHost {
}
