/*
 * Immutable pair of a boxed Float value and an AnimationSpec2.
 */
package app.animation4;

import app.animation2.AnimationSpec2;

public final class FloatValueHolder {
  public final AnimationSpec2 animationSpec;
  public final Float value;

  public FloatValueHolder(Float value, AnimationSpec2 animationSpec) {
    this.value = value;
    this.animationSpec = animationSpec;
  }
}
