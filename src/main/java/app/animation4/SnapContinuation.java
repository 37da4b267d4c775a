/*
 * Resumes the static DragController.snap for its controller: stores the result, sets the label's
 * sign bit and calls snap again with this object.
 */
package app.animation4;

public final class SnapContinuation extends xn.c_2 {
  public final DragController outer;
  public Object result;
  public int label;

  public SnapContinuation(DragController outer, xn.c_2 continuationImpl) {
    super(continuationImpl);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return DragController.snap(outer, null, 0.0f, 0.0f, null, this);
  }
}
