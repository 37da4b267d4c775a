/*
 * Handles TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData, whose two elements are screen_id
 * (a ScreenId) and status (a FidoLaunchStatus). Both element serializers come from the class's
 * $childSerializers array, which c reads with and d returns. c reads elements by index into
 * untyped locals and casts them only at construction. e defers writing to
 * write$Self$observability_domain between opening and closing a composite.
 */
package me.proton.core.observability.domain.metrics;

import me.proton.core.observability.domain.metrics.common.FidoLaunchStatus;
import me.proton.core.observability.domain.metrics.common.ScreenId;

public final class TwoFaDialogFidoLaunchResultLabelsDataSerializer implements cs.e0_2 {
   public static final TwoFaDialogFidoLaunchResultLabelsDataSerializer INSTANCE = new TwoFaDialogFidoLaunchResultLabelsDataSerializer();
   private static final as.g_2 descriptor;

   static {
      cs.f1_2 generatedDescriptor = new cs.f1_2("me.proton.core.observability.domain.metrics.TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData", INSTANCE, 2);
      // The indices follow this order, screen_id 0 and status 1, matching the $childSerializers
      // positions used in c and d.
      generatedDescriptor.l("screen_id", false);
      generatedDescriptor.l("status", false);
      descriptor = generatedDescriptor;
   }

   private TwoFaDialogFidoLaunchResultLabelsDataSerializer() {
      super();
   }

   @Override
   public final as.g_2 a() {
      return TwoFaDialogFidoLaunchResultLabelsDataSerializer.descriptor;
   }

   @Override
   public final wr.a_2[] b() {
      return cs.d1_2.b;
   }

   @Override
   public final Object c(bs.c_2 decoder) {
      as.g_2 descriptor = TwoFaDialogFidoLaunchResultLabelsDataSerializer.descriptor;
      bs.a_2 composite = decoder.c(descriptor);
      wr.a_2[] childSerializers = TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData.$childSerializers;
      boolean reading = true;
      // bit mask of the fields read so far
      int seenFields = 0;
      Object screenId = null;
      Object status = null;
      while(reading) {
         int index = composite.u(descriptor);
         if(index == -1) {
            reading = false;
         }
         else if(index == 0) {
            screenId = composite.B(descriptor, 0, ((wr.a_2)childSerializers[0]), screenId);
            // The bits are 1 for screen_id and 2 for status: both read gives 3, and status alone
            // gives 2.
            seenFields |= 1;
         }
         else if(index == 1) {
            status = composite.B(descriptor, 1, ((wr.a_2)childSerializers[1]), status);
            seenFields |= 2;
         }
         else {
            // Any index outside -1, 0 and 1 aborts decoding with that index.
            throw new wr.l_2(index);
         }
      }

      composite.b(descriptor);
      // A missing element stays null here, and its bit stays clear in the mask handed to the
      // constructor.
      return new TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData(seenFields, ((ScreenId)screenId), ((FidoLaunchStatus)status), null);
   }

   @Override
   public final wr.a_2[] d() {
      wr.a_2[] childSerializers = TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData.$childSerializers;
      // Builds a new array in descriptor order instead of returning $childSerializers itself.
      return new wr.a_2[]{childSerializers[0], childSerializers[1]};
   }

   @Override
   public final void e(bs.d_2 encoder, Object value) {
      TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData data = (TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData)value;
      as.g_2 descriptor = TwoFaDialogFidoLaunchResultLabelsDataSerializer.descriptor;
      bs.b_2 composite = encoder.c(descriptor);
      TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData.write$Self$observability_domain(data, composite, descriptor);
      composite.b(descriptor);
   }
}
