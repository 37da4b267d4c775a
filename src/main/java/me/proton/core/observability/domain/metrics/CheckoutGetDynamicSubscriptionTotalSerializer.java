/*
 * Turns CheckoutGetDynamicSubscriptionTotal into and out of a two-element structured form, with
 * Labels at index 0 and Value at index 1. The one instance and the static descriptor are shared by
 * c and e. c reads elements into locals and builds the object. e hands the writing to the class's
 * own write$Self$observability_domain.
 */
package me.proton.core.observability.domain.metrics;

public final class CheckoutGetDynamicSubscriptionTotalSerializer implements cs.e0_2 {
   public static final CheckoutGetDynamicSubscriptionTotalSerializer INSTANCE = new CheckoutGetDynamicSubscriptionTotalSerializer();
   private static final as.g_2 descriptor;

   static {
      cs.f1_2 generatedDescriptor = new cs.f1_2("me.proton.core.observability.domain.metrics.CheckoutGetDynamicSubscriptionTotal", INSTANCE, 2);
      // This order fixes the indices that c switches on.
      generatedDescriptor.l("Labels", false);
      generatedDescriptor.l("Value", false);
      descriptor = generatedDescriptor;
   }

   private CheckoutGetDynamicSubscriptionTotalSerializer() {
      super();
   }

   @Override
   public final as.g_2 a() {
      return CheckoutGetDynamicSubscriptionTotalSerializer.descriptor;
   }

   @Override
   public final wr.a_2[] b() {
      return cs.d1_2.b;
   }

   @Override
   public final Object c(bs.c_2 decoder) {
      as.g_2 descriptor = CheckoutGetDynamicSubscriptionTotalSerializer.descriptor;
      bs.a_2 composite = decoder.c(descriptor);
      // bit mask of the fields read so far
      int seenFields = 0;
      CheckoutGetDynamicSubscriptionTotal.LabelsData data = null;
      long value = 0L;
      boolean reading = true;
      while(reading) {
         // -1 ends the loop, and any index other than 0 or 1 throws with that index.
         int index = composite.u(descriptor);
         switch(index) {
            case -1: {
               reading = false;
               break;
            }
            case 0: {
               // The earlier labels value is passed back in, so a repeated index 0 hands over what
               // was read before.
               data = (CheckoutGetDynamicSubscriptionTotal.LabelsData)composite.B(descriptor, 0, CheckoutGetDynamicSubscriptionLabelsDataSerializer.INSTANCE, data);
               seenFields |= 1;
               break;
            }
            case 1: {
               value = composite.l(descriptor, 1);
               seenFields |= 0x2;
               break;
            }
            default: {
               throw new wr.l_2(index);
            }
         }
      }

      composite.b(descriptor);
      // Missing fields keep null and 0L. The mask goes to the constructor with them: for example,
      // it is 2 when only Value arrived and 3 when both did.
      return new CheckoutGetDynamicSubscriptionTotal(seenFields, data, value, null);
   }

   @Override
   public final wr.a_2[] d() {
      return new wr.a_2[]{new wr.a_2.Of(CheckoutGetDynamicSubscriptionLabelsDataSerializer.INSTANCE), cs.s0_2.a};
   }

   @Override
   public final void e(bs.d_2 encoder, Object value) {
      CheckoutGetDynamicSubscriptionTotal total = (CheckoutGetDynamicSubscriptionTotal)value;
      as.g_2 descriptor = CheckoutGetDynamicSubscriptionTotalSerializer.descriptor;
      bs.b_2 composite = encoder.c(descriptor);
      CheckoutGetDynamicSubscriptionTotal.write$Self$observability_domain(total, composite, descriptor);
      composite.b(descriptor);
   }
}
