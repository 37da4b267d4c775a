/*
 * Keeps animateTargetDecay's spec, offset holder, target and velocity across a suspension;
 * invokeSuspend saves the result, flags the label as resumed with its sign bit and calls
 * animateTargetDecay with this object.
 */
package app.animation4;

import app.animation2.AnimationSpec2;

import app.collections.FloatHolder;

public final class TargetDecayContinuation extends xn.c_2 {
  public AnimationSpec2 spec;
  public FloatHolder outer;
  public float target;
  public Object result;
  public float velocity;
  public int label;

  public TargetDecayContinuation(kotlin.coroutines.Continuation continuationImpl) {
    super(continuationImpl);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return ApplicationComponent.animateTargetDecay(null, 0.0f, 0.0f, null, null, null, this);
  }
}
