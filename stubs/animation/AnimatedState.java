package animation;

/** Compose's animated value (the State that animateFloat and its kin return) under the name its callers use. */
public interface AnimatedState extends runtime.State {
}
