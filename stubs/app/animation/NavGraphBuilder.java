package app.animation;

/** Compose's AnimatedContentScope under the name its callers use: the receiver of a navigation destination's content; no member is called. */
public interface NavGraphBuilder extends j0_2 {
}
