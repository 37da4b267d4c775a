package unnamed;

/** Compose's AnimatedVisibilityScope under the name its callers use; its members are not called here. */
public interface AnimationScope {
}
