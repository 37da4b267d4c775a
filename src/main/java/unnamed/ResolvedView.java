/*
 * What a ResolvableItem resolves for a ViewHost.
 */
package unnamed;

public interface ResolvedView {
}
