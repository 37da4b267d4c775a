/*
 * Serializes LoginSsoVerifyUnprivatizationTotal as two elements: Labels through
 * LoginSsoVerifyUnprivatizationLabelsDataSerializer, and a long Value. Decoding in c collects
 * elements by index in whatever order they come, then builds the object with a mask of which ones
 * appeared. Encoding in e opens a composite writer on the shared descriptor and lets
 * write$Self$observability_domain fill it.
 */
package me.proton.core.observability.domain.metrics;

public final class LoginSsoVerifyUnprivatizationTotalSerializer implements cs.e0_2 {
   public static final LoginSsoVerifyUnprivatizationTotalSerializer INSTANCE = new LoginSsoVerifyUnprivatizationTotalSerializer();
   private static final as.g_2 descriptor;

   static {
      // The 2 here matches the two element names added next and the two entries d returns.
      cs.f1_2 generatedDescriptor = new cs.f1_2("me.proton.core.observability.domain.metrics.LoginSsoVerifyUnprivatizationTotal", INSTANCE, 2);
      generatedDescriptor.l("Labels", false);
      generatedDescriptor.l("Value", false);
      descriptor = generatedDescriptor;
   }

   private LoginSsoVerifyUnprivatizationTotalSerializer() {
      super();
   }

   @Override
   public final as.g_2 a() {
      return LoginSsoVerifyUnprivatizationTotalSerializer.descriptor;
   }

   @Override
   public final wr.a_2[] b() {
      return cs.d1_2.b;
   }

   @Override
   public final Object c(bs.c_2 decoder) {
      as.g_2 descriptor = LoginSsoVerifyUnprivatizationTotalSerializer.descriptor;
      bs.a_2 composite = decoder.c(descriptor);
      // bit mask of the fields read so far
      int seenFields = 0;
      LoginSsoVerifyUnprivatizationTotal.LabelsData data = null;
      // Stays 0 when Value is never read; only the mask's 0x2 bit shows whether it was.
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
               data = (LoginSsoVerifyUnprivatizationTotal.LabelsData)composite.B(descriptor, 0, LoginSsoVerifyUnprivatizationLabelsDataSerializer.INSTANCE, data);
               seenFields |= 1;
               break;
            }
            case 1: {
               value = composite.l(descriptor, 1);
               seenFields |= 0x2;
               break;
            }
            default: {
               // Thrown with the unknown index, so decoding stops before the composite is closed.
               throw new wr.l_2(index);
            }
         }
      }

      composite.b(descriptor);
      return new LoginSsoVerifyUnprivatizationTotal(seenFields, data, value, null);
   }

   @Override
   public final wr.a_2[] d() {
      // Order matches the descriptor: the wrapped labels serializer first, then the entry for the
      // long.
      return new wr.a_2[]{new wr.a_2.Of(LoginSsoVerifyUnprivatizationLabelsDataSerializer.INSTANCE), cs.s0_2.a};
   }

   @Override
   public final void e(bs.d_2 encoder, Object value) {
      LoginSsoVerifyUnprivatizationTotal total = (LoginSsoVerifyUnprivatizationTotal)value;
      as.g_2 descriptor = LoginSsoVerifyUnprivatizationTotalSerializer.descriptor;
      bs.b_2 composite = encoder.c(descriptor);
      LoginSsoVerifyUnprivatizationTotal.write$Self$observability_domain(total, composite, descriptor);
      composite.b(descriptor);
   }
}
