/*
 * Resumes DragController.fling: the incoming result is stored, the label's sign bit is set, and
 * fling is called again on the same controller with this object.
 */
package app.animation4;

public final class FlingContinuation extends xn.c_2 {
  public final DragController outer;
  public Object result;
  public int label;

  public FlingContinuation(DragController outer, xn.c_2 continuationImpl) {
    super(continuationImpl);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    DragController dragController = this.outer;
    return dragController.fling(null, 0.0f, null, this);
  }
}
