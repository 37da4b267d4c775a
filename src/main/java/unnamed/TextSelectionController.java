/*
 * Holds the view, callbacks and selection handles for a text selection, and runs its work through
 * one lu5 mutex. a builds an he action from this controller and the given rect, then runs it under
 * that mutex.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class TextSelectionController
  implements nd9
{
  public final View view;

  public final kotlin.jvm.functions.Function1 menuCallback;

  public final io.a_2 selectionListener;

  public final lu5 mutex;

  public ActionMode actionMode;

  public final ku8 scope;

  public rk pendingRequest;

  public Runnable hideRunnable;

  public final lk startHandle;

  public final lk endHandle;

  public TextSelectionController(View view, kotlin.jvm.functions.Function1 menuCallback, io.a_2 selectionListener)
  {
    this.view = view;
    this.menuCallback = menuCallback;
    this.selectionListener = selectionListener;
    this.mutex = new lu5();
    this.scope = new ku8(new lk(this, (byte) 0));
    this.startHandle = new lk(this, (byte) 1);
    this.endHandle = new lk(this, (byte) 2);
  }

  @Override
  public final Object a(fd9 rect, k79 suspendLambda)
  {
    he action = new he(this, rect, null, (byte) 2);
    // If the locked call suspends, the COROUTINE_SUSPENDED marker is passed up unchanged so the
    // caller suspends too; any other outcome becomes kotlin.Unit.INSTANCE.
    Object suspendFunction = lu5.a(this.mutex, action, suspendLambda);
    if (suspendFunction != wn.a_2.COROUTINE_SUSPENDED) {
      return kotlin.Unit.INSTANCE;
    }
    else {
      return suspendFunction;
    }
  }
}
