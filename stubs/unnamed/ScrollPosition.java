package unnamed;

/** Compose's ScrollState under the name its callers use; its members are not called here. */
public interface ScrollPosition {
}
