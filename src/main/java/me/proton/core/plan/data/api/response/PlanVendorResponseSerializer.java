/*
 * Converts PlanVendorResponse to and from a structured format through kotlinx.serialization, with
 * one shared INSTANCE and a static descriptor listing "Plans" and "CustomerID". Deserialization
 * reads the Plans map with the serializer from the model's lazy $childSerializers array and reads
 * CustomerID as a nullable string. It records each element read as a mask bit and then passes the
 * mask and values to the mask-taking constructor. Serialization delegates field writing to the
 * model's write$Self$plan_data between beginStructure and endStructure.
 */
package me.proton.core.plan.data.api.response;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class PlanVendorResponseSerializer implements GeneratedSerializer<PlanVendorResponse> {
   public static final PlanVendorResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PlanVendorResponseSerializer instance = new PlanVendorResponseSerializer();
      INSTANCE = instance;
      // Plans is element 0 and has no optional flag. CustomerID is element 1 and is flagged
      // optional, so input may leave it out.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.PlanVendorResponse", instance, 2);
      generatedDescriptor.addElement("Plans", false);
      generatedDescriptor.addElement("CustomerID", true);
      descriptor = generatedDescriptor;
   }

   public PlanVendorResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Only index 0 uses this lazy array, because the map's serializer lives in the model;
      // CustomerID uses StringSerializer directly.
      Lazy[] childSerializers = PlanVendorResponse.$childSerializers;
      byte decoding = 1;
      // one bit per element read, handed to the serialization constructor
      byte seenElements = 0;
      Map plans = null;
      String customerId = null;

      while(decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // A null value and a missing CustomerID both leave customerId null; only bit 2
                  // separates them.
                  customerId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, customerId);
                  seenElements |= 2;
               } else {
                  SerializationErrors.unknownField(index);
                  return null;
               }
            } else {
               plans = (Map)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), plans);
               seenElements |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Input with both keys gives a mask of 1|2 = 3, and input with only Plans gives 1.
      return new PlanVendorResponse(seenElements, plans, customerId, null);
   }

   public void serialize(Encoder encoder, PlanVendorResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      PlanVendorResponse.write$Self$plan_data(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      // Positions follow the descriptor: the map serializer from the model, then a nullable string
      // matching the nullable read of CustomerID.
      return new KSerializer[]{(KSerializer)PlanVendorResponse.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
