/*
 * The key by which a ResolvableItem looks up a parent with that capability.
 */
package unnamed;

public interface CapabilityKey {
}
