/*
 * Flow whose collect step, a, depends on kind. Kind 0 collects the k5 source through a FlowLambda
 * that wraps the collector together with a locale, a format config, a count and a filter. Any
 * other kind treats source as an array of flows and combines them through i3a.B, using an
 * ArrayFactoryLambda and a ConnectionStateUpdater built from the remaining fields. Both paths
 * return the coroutine-suspended marker when collection suspends and unit otherwise.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleSuspendBlock implements nr.l_2 {
   /**
    * The field names fit kind 0. For the other kind, locale, config, count and filter hold a
    * ServerItemsRepository, an OptionalResponse, a List and a VpnProfile.
    */
   public final byte kind;
   public final Object source;
   public final Object locale;
   public final Object config;
   public final Object count;
   public final Object filter;

   public LocaleSuspendBlock(Object source, Object locale, Object config, Object count, Object filter, byte kind) {
      this.kind = kind;
      this.source = source;
      this.locale = locale;
      this.config = config;
      this.count = count;
      this.filter = filter;
   }

   @Override
   public final Object a(nr.m_2 collector, kotlin.coroutines.Continuation continuation) {
      byte kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object suspended = wn.a_2.COROUTINE_SUSPENDED;
      Object filter = this.filter;
      Object count = this.count;
      Object config = this.config;
      Object locale = this.locale;
      Object source = this.source;
      switch (kind) {
         case 0: {
            Object result = ((k5) source).a(new FlowLambda(collector, (Locale) locale, (FormatConfig) config, (Integer) count, (ItemFilter) filter), continuation);
            return result == suspended ? result : unit;
         }
         default: {
            nr.l_2[] flows = (nr.l_2[]) source;
            Object result = i3a.B(continuation, collector, new ArrayFactoryLambda(flows, (byte) 16), new ConnectionStateUpdater(null, (ServerItemsRepository) locale, (OptionalResponse) config, (List) count, (VpnProfile) filter), flows);
            return result == suspended ? result : unit;
         }
      }
   }
}
