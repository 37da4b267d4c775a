package unnamed;

/** Compose's LayoutModifier marker under the name its callers use. */
public interface LayoutModifier {
}
