/*
 * A final subclass with no body; all behavior is inherited from PlaceholderBase.
 */
package unnamed;

public final class PlaceholderContent extends PlaceholderBase {}
