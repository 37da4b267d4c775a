/*
 * Holds every argument of one AppHelpers.draggableItem call and makes that call when invoked with
 * a composer; the second invoke argument is ignored, and the result is Unit.
 */
package ui.reorder;

import app.bridge.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function2 {
   public final boolean anchor;
   public final b2.u_2 enabled;
   public final b2.u_2 extent;
   public final int flags;
   public final v1.c_2 hostState;
   public final Object key;
   public final StateContinuation owner;
   public final m0.c_2 scope;

   public ItemContentLambda(m0.c_2 scope, StateContinuation owner, Object key, b2.u_2 extent, boolean anchor, b2.u_2 enabled, v1.c_2 hostState, int flags) {
      super(2);
      this.scope = scope;
      this.owner = owner;
      this.key = key;
      this.extent = extent;
      this.anchor = anchor;
      this.enabled = enabled;
      this.hostState = hostState;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The saved flags are passed through n1.t_2.M with bit value 1 set, whatever the caller's
      // own changed value was.
      AppHelpers.draggableItem(this.scope, this.owner, this.key, this.extent, this.anchor, this.enabled, this.hostState, (n1.m_2)composer, n1.t_2.M(this.flags | 1));
      return Unit.INSTANCE;
   }
}
