/*
 * Converts OfferPricing to and from a structured format through kotlinx.serialization, using one
 * shared INSTANCE and a static descriptor whose three elements are named "1", "12" and "24". Every
 * element is optional and nullable, so deserialization accepts any subset of those keys, reading
 * each as a nullable Integer. A mask bit records each key read before the mask-taking constructor
 * runs. Serialization wraps the model's write$Self$plan_data between beginStructure and
 * endStructure, and OfferSerializer uses this INSTANCE for an Offer's Pricing element.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;

public final class OfferPricingSerializer implements GeneratedSerializer<OfferPricing> {
   public static final OfferPricingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OfferPricingSerializer instance = new OfferPricingSerializer();
      INSTANCE = instance;
      // The count 3 must equal the addElement calls below. All three are flagged optional, so an
      // empty object is valid input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.OfferPricing", instance, 3);
      generatedDescriptor.addElement("1", true);
      generatedDescriptor.addElement("12", true);
      generatedDescriptor.addElement("24", true);
      descriptor = generatedDescriptor;
   }

   public OfferPricing deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      byte decoding = 1;
      // one bit per element read, handed to the serialization constructor
      int seenElements = 0;
      // Element "1" is index 0 and fills monthlyPrice, "12" is index 1 and fills yearlyPrice, and
      // "24" is index 2 and fills twoYearPrice; each starts null until its key is read.
      Integer monthlyPrice = null;
      Integer yearlyPrice = null;
      Integer twoYearPrice = null;

      while(decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // Nullable reads mean an explicit null and an absent key both leave the local
                     // null; bit 4 records which happened.
                     twoYearPrice = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, twoYearPrice);
                     seenElements |= 4;
                  } else {
                     SerializationErrors.unknownField(index);
                     return null;
                  }
               } else {
                  yearlyPrice = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, yearlyPrice);
                  seenElements |= 2;
               }
            } else {
               monthlyPrice = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, monthlyPrice);
               seenElements |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Input holding only the "12" key gives a mask of 2, with monthlyPrice and twoYearPrice
      // null. An empty object gives a mask of 0 and all three null.
      return new OfferPricing(seenElements, monthlyPrice, yearlyPrice, twoYearPrice, null);
   }

   public void serialize(Encoder encoder, OfferPricing value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      OfferPricing.write$Self$plan_data(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One IntSerializer is reused, and each position is wrapped as nullable to match the
      // nullable reads in deserialize.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
