/*
 * provide() always returns the same SuspendDispatch of kind 11, built once over the holder's
 * stateFlow and this cache; entries starts empty.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScopedCache implements Provider2 {
   public final LinkedHashMap entries;
   public final SuspendDispatch dispatch;
   public final long timestamp;

   public ScopedCache(ScopeHolder holder, long timestamp) {
      this.timestamp = timestamp;
      this.entries = new LinkedHashMap();
      this.dispatch = new SuspendDispatch(holder.stateFlow, this, (byte) 11);
   }

   @Override public final Action provide() {
      return this.dispatch;
   }
}
