/*
 * Resumes owner.collect after a suspension. It saves the resume value, sets the top bit of label,
 * and calls collect again with a null first argument, returning its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends BaseContinuation {
  public final SuspendingSource owner;
  public Object result;
  public int label;

  public SuspendContinuation(SuspendingSource owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return owner.collect(null, this);
  }
}
