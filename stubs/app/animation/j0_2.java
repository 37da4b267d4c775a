package app.animation;

/** Compose's AnimatedVisibilityScope under its generated name: the receiver of an animated-visibility content. */
public interface j0_2 {
}
