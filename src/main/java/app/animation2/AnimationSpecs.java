/*
 * Holds three shared easings and a default spec as static finals, created once at class
 * initialization; TweenSpec falls back to Standard.
 */
package app.animation2;

public abstract class AnimationSpecs {
   public static final CubicBezierEasing Accelerate = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
   public static final SentryOptionsConfigurator DefaultSpec = new SentryOptionsConfigurator(1);
   public static final CubicBezierEasing Decelerate = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
   public static final CubicBezierEasing Standard = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
}
