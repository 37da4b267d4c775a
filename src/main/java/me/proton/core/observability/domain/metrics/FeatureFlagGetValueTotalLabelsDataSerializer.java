/*
 * Reads and writes the single status element of FeatureFlagGetValueTotal.LabelsData, taking its
 * element serializer from that class's $childSerializers array instead of naming one here. c loops
 * over incoming indices and builds the object, and e delegates writing to
 * write$Self$observability_domain. Both bracket their work with the shared static descriptor.
 */
package me.proton.core.observability.domain.metrics;

/**
 * Serializer for FeatureFlagGetValueTotal.LabelsData, which has one field, status, at index 0.
 */
public final class FeatureFlagGetValueTotalLabelsDataSerializer implements cs.e0_2 {
   public static final FeatureFlagGetValueTotalLabelsDataSerializer INSTANCE = new FeatureFlagGetValueTotalLabelsDataSerializer();
   private static final as.g_2 descriptor;

   static {
      cs.f1_2 generatedDescriptor = new cs.f1_2("me.proton.core.observability.domain.metrics.FeatureFlagGetValueTotal.LabelsData", INSTANCE, 1);
      generatedDescriptor.l("status", false);
      descriptor = generatedDescriptor;
   }

   private FeatureFlagGetValueTotalLabelsDataSerializer() {
      super();
   }

   @Override
   public final as.g_2 a() {
      return FeatureFlagGetValueTotalLabelsDataSerializer.descriptor;
   }

   @Override
   public final wr.a_2[] b() {
      return cs.d1_2.b;
   }

   @Override
   public final Object c(bs.c_2 decoder) {
      as.g_2 descriptor = FeatureFlagGetValueTotalLabelsDataSerializer.descriptor;
      bs.a_2 composite = decoder.c(descriptor);
      // Entry 0 matches element 0 of the descriptor, and d returns the same entry, so reading and
      // the listed element serializers agree.
      wr.a_2[] childSerializers = FeatureFlagGetValueTotal.LabelsData.$childSerializers;
      boolean reading = true;
      // bit mask of the fields read so far
      int seenFields = 0;
      Object status = null;
      while(reading) {
         int index = composite.u(descriptor);
         if(index == -1) {
            reading = false;
         }
         else if(index == 0) {
            status = composite.B(descriptor, 0, ((wr.a_2)childSerializers[0]), status);
            // Plain assignment works the same as OR here, because 1 is the only bit this one-field
            // mask can hold.
            seenFields = 1;
         }
         else {
            // Any index besides -1 and 0 throws with that index.
            throw new wr.l_2(index);
         }
      }

      composite.b(descriptor);
      // If status never arrived, it stays null and the mask stays 0, and both are passed to the
      // constructor.
      return new FeatureFlagGetValueTotal.LabelsData(seenFields, ((FeatureFlagGetValueStatus)status), null);
   }

   @Override
   public final wr.a_2[] d() {
      return new wr.a_2[]{FeatureFlagGetValueTotal.LabelsData.$childSerializers[0]};
   }

   @Override
   public final void e(bs.d_2 encoder, Object value) {
      FeatureFlagGetValueTotal.LabelsData data = (FeatureFlagGetValueTotal.LabelsData)value;
      as.g_2 descriptor = FeatureFlagGetValueTotalLabelsDataSerializer.descriptor;
      bs.b_2 composite = encoder.c(descriptor);
      FeatureFlagGetValueTotal.LabelsData.write$Self$observability_domain(data, composite, descriptor);
      composite.b(descriptor);
   }
}
