package app.animation2;

/** Compose's Easing under the callers' names: maps a fraction of the time to a fraction of the way. */
public interface Easing {
    float bounceEase(float fraction);
}
