package app.animation2;

/** Compose's AnimationSpec under the callers' name: the common type of the animation specs. */
public interface AnimationSpec {
}
