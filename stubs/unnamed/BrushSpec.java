package unnamed;

/** Compose's Brush under the name its callers use; its members are not called here. */
public interface BrushSpec {
}
