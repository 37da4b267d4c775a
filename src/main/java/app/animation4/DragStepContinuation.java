/*
 * Holds DragController.dragStep's pending callback and label while that call is suspended;
 * resuming stores the result, sets the label's sign bit and calls dragStep again with this object.
 */
package app.animation4;

public final class DragStepContinuation extends xn.c_2 {
  public io.k_2 continuation;
  public final DragController outer;
  public Object result;
  public int label;

  public DragStepContinuation(DragController outer, xn.c_2 continuationImpl) {
    super(continuationImpl);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.outer.dragStep(null, 0.0f, null, this);
  }
}
