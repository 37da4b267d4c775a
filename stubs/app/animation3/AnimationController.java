package app.animation3;

/** Compose's Animatable under the name its callers use: the current value. */
public interface AnimationController {
    Object getValue();
}
