/*
 * Resumption object for the view's textInputSession: it stores the result passed in, sets the top
 * bit of label and calls textInputSession again with itself, always returning COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewContinuation extends Continuation2 {
   public int label;
   public Object result;
   public final AndroidComposeView view;

   public AndroidComposeViewContinuation(AndroidComposeView view, Continuation completion) {
      super(completion);
      this.view = view;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.view.textInputSession(null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
