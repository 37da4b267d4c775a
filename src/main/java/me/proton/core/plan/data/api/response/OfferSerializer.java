/*
 * Converts Offer to and from a structured format through kotlinx.serialization, with one shared
 * INSTANCE and a static descriptor listing Name, StartTime, EndTime and Pricing. Deserialization
 * loops over the element indices from the decoder, reads each into a typed local and sets one bit
 * per element in a mask, then builds the Offer through its mask-taking constructor. The nested
 * Pricing object is delegated to OfferPricingSerializer, which both the decode path and
 * childSerializers use. Serialization brackets the model's write$Self$plan_data with
 * beginStructure and endStructure.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;

public final class OfferSerializer implements GeneratedSerializer<Offer> {
   public static final OfferSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      OfferSerializer instance = new OfferSerializer();
      INSTANCE = instance;
      // Four elements in index order 0 to 3. Only EndTime is flagged optional; Name, StartTime and
      // Pricing have no optional flag.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.Offer", instance, 4);
      generatedDescriptor.addElement("Name", false);
      generatedDescriptor.addElement("StartTime", false);
      generatedDescriptor.addElement("EndTime", true);
      generatedDescriptor.addElement("Pricing", false);
      descriptor = generatedDescriptor;
   }

   public Offer deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      byte decoding = 1;
      // one bit per element read, handed to the serialization constructor
      int seenElements = 0;
      // startTime is a primitive long that stays 0L when StartTime is never read. Because 0 is
      // also a legal value, only bit 2 of the mask shows whether the key was present.
      long startTime = 0L;
      OfferPricing pricing = null;
      Long endTime = null;
      String name = null;

      while(decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // The nested object is decoded by the same OfferPricingSerializer instance
                        // that childSerializers reports for index 3, so both paths agree on its
                        // shape.
                        pricing = (OfferPricing)compositeDecoder.decodeSerializableElement(descriptor, 3, OfferPricingSerializer.INSTANCE, pricing);
                        seenElements |= 8;
                     } else {
                        SerializationErrors.unknownField(index);
                        return null;
                     }
                  } else {
                     // EndTime is read as a nullable Long, so an explicit null and a missing key
                     // both leave endTime null. Only bit 4 tells the two cases apart.
                     endTime = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, endTime);
                     seenElements |= 4;
                  }
               } else {
                  startTime = compositeDecoder.decodeLongElement(descriptor, 1);
                  seenElements |= 2;
               }
            } else {
               name = compositeDecoder.decodeStringElement(descriptor, 0);
               seenElements |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Input with Name, StartTime and Pricing but no EndTime gives a mask of 1|2|8 = 11, with
      // endTime still null.
      return new Offer(seenElements, name, startTime, endTime, pricing, null);
   }

   public void serialize(Encoder encoder, Offer value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      Offer.write$Self$plan_data(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer<?> nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
      // Positions match the descriptor indices: a plain string, a plain long, a nullable long for
      // EndTime, then the pricing serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, nullableLongSerializer, OfferPricingSerializer.INSTANCE};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
