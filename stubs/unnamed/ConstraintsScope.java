package unnamed;

/** Compose's BoxWithConstraintsScope under the name its callers use; its members are not called here. */
public interface ConstraintsScope {
}
