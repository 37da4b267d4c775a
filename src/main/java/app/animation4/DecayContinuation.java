/*
 * Carries animateDecay's spec, offset holder and velocity across a suspension; invokeSuspend
 * stores the resumed result and re-enters animateDecay with this object.
 */
package app.animation4;

import app.animation2.AnimationSpec2;

import app.collections.FloatHolder;

public final class DecayContinuation extends xn.c_2 {
  public AnimationSpec2 spec;
  public FloatHolder offset;
  public Object result;
  public float velocity;
  public int label;

  public DecayContinuation(kotlin.coroutines.Continuation continuationImpl) {
    super(continuationImpl);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit on label marks this call as a resume.
    this.label |= Integer.MIN_VALUE;
    return ApplicationComponent.animateDecay(null, 0.0f, null, null, null, this);
  }
}
