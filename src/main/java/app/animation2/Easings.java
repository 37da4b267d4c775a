/*
 * Builds cubic Bezier easing curves in a static initializer when the class is first used, keeping
 * EaseIn and EaseInOut as public constants.
 */
package app.animation2;

public abstract class Easings {
   /**
    * Shares the (0.42, 0.0) first pair with EaseInOut, but its second pair is (1.0, 1.0), like
    * AnimationSpecs.Accelerate's (0.4, 0.0, 1.0, 1.0).
    */
   public static final CubicBezierEasing EaseIn;
   /**
    * Differs from EaseIn only in its third value, 0.58 instead of 1.0; AnimationSpecs.Standard
    * uses the nearby (0.4, 0.0, 0.2, 1.0).
    */
   public static final CubicBezierEasing EaseInOut;

   static {
      new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F);
      new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
      // Both public constants are assigned inside this block, so reading either one first runs
      // every constructor call in the block.
      EaseIn = new CubicBezierEasing(0.42F, 0.0F, 1.0F, 1.0F);
      EaseInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
      new CubicBezierEasing(0.12F, 0.0F, 0.39F, 0.0F);
      new CubicBezierEasing(0.61F, 1.0F, 0.88F, 1.0F);
      new CubicBezierEasing(0.37F, 0.0F, 0.63F, 1.0F);
      new CubicBezierEasing(0.32F, 0.0F, 0.67F, 0.0F);
      new CubicBezierEasing(0.33F, 1.0F, 0.68F, 1.0F);
      new CubicBezierEasing(0.65F, 0.0F, 0.35F, 1.0F);
      new CubicBezierEasing(0.64F, 0.0F, 0.78F, 0.0F);
      new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
      new CubicBezierEasing(0.83F, 0.0F, 0.17F, 1.0F);
      new CubicBezierEasing(0.55F, 0.0F, 1.0F, 0.45F);
      new CubicBezierEasing(0.0F, 0.55F, 0.45F, 1.0F);
      new CubicBezierEasing(0.85F, 0.0F, 0.15F, 1.0F);
      new CubicBezierEasing(0.11F, 0.0F, 0.5F, 0.0F);
      new CubicBezierEasing(0.5F, 1.0F, 0.89F, 1.0F);
      new CubicBezierEasing(0.45F, 0.0F, 0.55F, 1.0F);
      new CubicBezierEasing(0.5F, 0.0F, 0.75F, 0.0F);
      new CubicBezierEasing(0.25F, 1.0F, 0.5F, 1.0F);
      new CubicBezierEasing(0.76F, 0.0F, 0.24F, 1.0F);
      new CubicBezierEasing(0.7F, 0.0F, 0.84F, 0.0F);
      new CubicBezierEasing(0.16F, 1.0F, 0.3F, 1.0F);
      new CubicBezierEasing(0.87F, 0.0F, 0.13F, 1.0F);
      new CubicBezierEasing(0.36F, 0.0F, 0.66F, -0.56F);
      new CubicBezierEasing(0.34F, 1.56F, 0.64F, 1.0F);
      new CubicBezierEasing(0.68F, -0.6F, 0.32F, 1.6F);
   }
}
