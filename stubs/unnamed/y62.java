package unnamed;

/** A marker interface under a generated name; ExtensionMarker extends it. */
public interface y62 {
}
