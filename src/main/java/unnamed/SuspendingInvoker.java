/*
 * Resumes a suspended call to owner.execute. It saves the resume value, sets the top bit of label,
 * and re-enters execute with itself as the continuation. A suspension marker is returned as is,
 * and any other outcome is wrapped in a ResultWrapper.
 */
package unnamed;

public final class SuspendingInvoker extends BaseContinuation {
  public Object result;
  public int label;
  public final StoreCapability owner;

  public SuspendingInvoker(StoreCapability o, BaseContinuation continuation) {
    super(continuation);
    owner = o;
  }

  @Override
  public final Object invokeSuspend(Object a) {
    result = a;
    label |= 0x80000000;
    Object call = owner.execute(this);
    if (call == SuspendMarkers.COROUTINE_SUSPENDED) {
      return call;
    }
    return new ResultWrapper(call);
  }
}
