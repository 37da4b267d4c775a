/*
 * Maps LoginScreenViewTotal to and from a structured form with Labels at index 0, handled by
 * LoginScreenViewLabelsDataSerializer, and a long Value at index 1. c gathers both into locals
 * before one constructor call. e leaves the field writing to write$Self$observability_domain. Each
 * works inside a composite opened and closed with the same static descriptor.
 */
package me.proton.core.observability.domain.metrics;

public final class LoginScreenViewTotalSerializer implements cs.e0_2 {
   /**
    * Set before the static block runs, so the descriptor is built with a non-null instance.
    */
   public static final LoginScreenViewTotalSerializer INSTANCE = new LoginScreenViewTotalSerializer();
   private static final as.g_2 descriptor;

   static {
      cs.f1_2 generatedDescriptor = new cs.f1_2("me.proton.core.observability.domain.metrics.LoginScreenViewTotal", INSTANCE, 2);
      generatedDescriptor.l("Labels", false);
      generatedDescriptor.l("Value", false);
      descriptor = generatedDescriptor;
   }

   private LoginScreenViewTotalSerializer() {
      super();
   }

   @Override
   public final as.g_2 a() {
      return LoginScreenViewTotalSerializer.descriptor;
   }

   @Override
   public final wr.a_2[] b() {
      return cs.d1_2.b;
   }

   @Override
   public final Object c(bs.c_2 decoder) {
      as.g_2 descriptor = LoginScreenViewTotalSerializer.descriptor;
      bs.a_2 composite = decoder.c(descriptor);
      // bit mask of the fields read so far
      int seenFields = 0;
      LoginScreenViewTotal.LabelsData data = null;
      long value = 0L;
      boolean reading = true;
      while(reading) {
         int index = composite.u(descriptor);
         switch(index) {
            case -1: {
               reading = false;
               break;
            }
            case 0: {
               data = (LoginScreenViewTotal.LabelsData)composite.B(descriptor, 0, LoginScreenViewLabelsDataSerializer.INSTANCE, data);
               // OR keeps earlier bits, so reading Labels then Value takes the mask from 0 to 1 to
               // 3.
               seenFields |= 1;
               break;
            }
            case 1: {
               value = composite.l(descriptor, 1);
               seenFields |= 0x2;
               break;
            }
            default: {
               // Unexpected indices fail here, so a descriptor given more elements needs a new
               // case as well.
               throw new wr.l_2(index);
            }
         }
      }

      // Reached only after index -1; an exception from the loop skips this call.
      composite.b(descriptor);
      return new LoginScreenViewTotal(seenFields, data, value, null);
   }

   @Override
   public final wr.a_2[] d() {
      return new wr.a_2[]{new wr.a_2.Of(LoginScreenViewLabelsDataSerializer.INSTANCE), cs.s0_2.a};
   }

   @Override
   public final void e(bs.d_2 encoder, Object value) {
      LoginScreenViewTotal total = (LoginScreenViewTotal)value;
      as.g_2 descriptor = LoginScreenViewTotalSerializer.descriptor;
      bs.b_2 composite = encoder.c(descriptor);
      LoginScreenViewTotal.write$Self$observability_domain(total, composite, descriptor);
      composite.b(descriptor);
   }
}
