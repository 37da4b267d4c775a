package unnamed;

/** Compose's Easing under the name its callers use (the stand-in's Easing). */
public interface Easing extends app.animation2.Easing {
}
