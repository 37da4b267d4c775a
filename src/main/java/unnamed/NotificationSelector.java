/*
 * Suspend function object whose behaviour depends on mode. create does not run on the receiving
 * instance: it builds a fresh instance of the same mode, stores the two arguments in L$0 and L$1,
 * and calls invokeSuspend on it at once. invokeSuspend reads both lists back and returns either a
 * sorted combined list or a single notification (or null).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.dalvovan.android.ralnorel.data.ApiNotification;

import java.util.Iterator;
import java.util.List;

public final class NotificationSelector extends SuspendLambda implements BinarySuspendFunction<Object, Object, Object, Object> {
   /**
    * First argument stored by create. invokeSuspend reads it only once, before any work is done.
    */
   public List L$0;
   public List L$1;
   // 0 merges and sorts both lists, anything else picks the first type-3 notification whose id is not excluded
   public final byte mode;

   public NotificationSelector(int arity, Continuation continuation, byte mode) {
      super(arity, continuation);
      this.mode = mode;
   }

   @Override
   public final Object create(Object first, Object second, Object continuation) {
      Object result;
      switch(this.mode) {
      case 0:
         // A new instance is built, so the fields of the instance create was called on stay
         // untouched. Both branches differ only in the mode byte they pass on.
         NotificationSelector selector = new NotificationSelector(3, (Continuation)continuation, (byte)0);
         selector.L$0 = (List)first;
         selector.L$1 = (List)second;
         result = selector.invokeSuspend(Unit.INSTANCE);
         break;
      default:
         NotificationSelector pickSelector = new NotificationSelector(3, (Continuation)continuation, (byte)1);
         pickSelector.L$0 = (List)first;
         pickSelector.L$1 = (List)second;
         result = pickSelector.invokeSuspend(Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object value;
      switch(this.mode) {
      case 0:
         List current = this.L$0;
         List extra = this.L$1;
         // If the resumed outcome carries a failure, this rethrows it before either list is
         // touched.
         ResultKt.throwOnFailure(outcome);
         value = CollectionUtilsKt.sortWith(CollectionUtilsKt.concat(current, extra), new IntComparator((byte)9));
         break;
      default:
         Iterable notifications = this.L$0;
         List excludedIds = this.L$1;
         ResultKt.throwOnFailure(outcome);
         Iterator iterator = notifications.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object item = iterator.next();
               ApiNotification notification = (ApiNotification)item;
               // Skips items of any other type and items whose id is excluded. For example, type-3
               // notifications with ids 7 and 9, with excludedIds [7], yield the one with id 9.
               if (notification.getType() != 3 || excludedIds.contains(notification.getId())) {
                  continue;
               }

               value = item;
               break;
            }

            // Reached only once the iterator is exhausted, so an empty list or a list with no
            // match returns null.
            value = null;
            break;
         }
      }

      return value;
   }
}
