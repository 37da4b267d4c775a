package app.animation2;

/** Compose's DecayAnimationSpec under the callers' name: the spec that a decay animation runs on. */
public interface AnimationSpec2 {
}
