/*
 * Converts LoginObtainSsoChallengeTokenTotal.StatusLabels, a one-element structure holding status,
 * to and from the structured form. c reads that element with the serializer at
 * $childSerializers[0] and builds the object. e casts the value and defers to
 * write$Self$observability_domain.
 */
package me.proton.core.observability.domain.metrics;

public final class LoginObtainSsoChallengeTokenStatusLabelsSerializer implements cs.e0_2 {
   /**
    * This is declared before the static block, so it is already set when the descriptor is built
    * with it.
    */
   public static final LoginObtainSsoChallengeTokenStatusLabelsSerializer INSTANCE = new LoginObtainSsoChallengeTokenStatusLabelsSerializer();
   private static final as.g_2 descriptor;

   static {
      cs.f1_2 generatedDescriptor = new cs.f1_2("me.proton.core.observability.domain.metrics.LoginObtainSsoChallengeTokenTotal.StatusLabels", INSTANCE, 1);
      generatedDescriptor.l("status", false);
      descriptor = generatedDescriptor;
   }

   private LoginObtainSsoChallengeTokenStatusLabelsSerializer() {
      super();
   }

   @Override
   public final as.g_2 a() {
      return LoginObtainSsoChallengeTokenStatusLabelsSerializer.descriptor;
   }

   @Override
   public final wr.a_2[] b() {
      return cs.d1_2.b;
   }

   @Override
   public final Object c(bs.c_2 decoder) {
      as.g_2 descriptor = LoginObtainSsoChallengeTokenStatusLabelsSerializer.descriptor;
      bs.a_2 composite = decoder.c(descriptor);
      wr.a_2[] childSerializers = LoginObtainSsoChallengeTokenTotal.StatusLabels.$childSerializers;
      boolean reading = true;
      // bit mask of the fields read so far
      int seenFields = 0;
      // Held as Object and cast to LoginObtainSsoChallengeTokenStatus only when the object is
      // built.
      Object status = null;
      while(reading) {
         int index = composite.u(descriptor);
         if(index == -1) {
            reading = false;
         }
         else if(index == 0) {
            status = composite.B(descriptor, 0, ((wr.a_2)childSerializers[0]), status);
            // Setting the mask to 1 equals OR-ing here, since status is the only element.
            seenFields = 1;
         }
         else {
            throw new wr.l_2(index);
         }
      }

      composite.b(descriptor);
      // An absent status leaves null and a mask of 0 for the constructor.
      return new LoginObtainSsoChallengeTokenTotal.StatusLabels(seenFields, ((LoginObtainSsoChallengeTokenStatus)status), null);
   }

   @Override
   public final wr.a_2[] d() {
      return new wr.a_2[]{LoginObtainSsoChallengeTokenTotal.StatusLabels.$childSerializers[0]};
   }

   @Override
   public final void e(bs.d_2 encoder, Object value) {
      LoginObtainSsoChallengeTokenTotal.StatusLabels labels = (LoginObtainSsoChallengeTokenTotal.StatusLabels)value;
      as.g_2 descriptor = LoginObtainSsoChallengeTokenStatusLabelsSerializer.descriptor;
      bs.b_2 composite = encoder.c(descriptor);
      LoginObtainSsoChallengeTokenTotal.StatusLabels.write$Self$observability_domain(labels, composite, descriptor);
      composite.b(descriptor);
   }
}
