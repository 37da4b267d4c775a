/*
 * Converts DynamicSubscriptionsResponse to and from a structured format through
 * kotlinx.serialization, using one shared INSTANCE and one static descriptor with two elements,
 * "Subscriptions" and "UpcomingSubscriptions". Decoding walks the element indices that the decoder
 * reports, fills a local per element and records each one read as a bit in a mask that goes to the
 * model's constructor. Encoding hands all field writing to the model's write$Self$plan_data,
 * called between beginStructure and endStructure. Both directions take element serializers from
 * the model's lazily built $childSerializers array, so its positions must match the descriptor's
 * indices.
 */
package me.proton.core.plan.data.api.response;

import java.util.List;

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
import unnamed.SerializationErrors;

public final class DynamicSubscriptionsResponseSerializer implements GeneratedSerializer<DynamicSubscriptionsResponse> {
   public static final DynamicSubscriptionsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DynamicSubscriptionsResponseSerializer instance = new DynamicSubscriptionsResponseSerializer();
      INSTANCE = instance;
      // INSTANCE is assigned first because the descriptor keeps a reference to this serializer.
      // The count 2 must equal the number of addElement calls, and the second argument marks an
      // element optional, so only UpcomingSubscriptions may be missing from input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.DynamicSubscriptionsResponse", instance, 2);
      generatedDescriptor.addElement("Subscriptions", false);
      generatedDescriptor.addElement("UpcomingSubscriptions", true);
      descriptor = generatedDescriptor;
   }

   public DynamicSubscriptionsResponse deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = DynamicSubscriptionsResponse.$childSerializers;
      byte decoding = 1;
      // one bit per element read, handed to the serialization constructor
      byte seenElements = 0;
      List subscriptions = null;
      List upcomingSubscriptions = null;

      // Keys can arrive in any order; decodeElementIndex returns -1 once the structure has no more
      // elements, and that ends the loop. A repeated key replaces the local and sets the same bit
      // again, so the mask does not change.
      while(decoding != 0) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  upcomingSubscriptions = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), upcomingSubscriptions);
                  seenElements |= 2;
               } else {
                  SerializationErrors.unknownField(index);
                  return null;
               }
            } else {
               subscriptions = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), subscriptions);
               seenElements |= 1;
            }
         } else {
            decoding = 0;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Input with only Subscriptions gives a mask of 1, and input with both keys gives 1|2 = 3,
      // so the constructor receives which elements were actually read, not just their values.
      return new DynamicSubscriptionsResponse(seenElements, subscriptions, upcomingSubscriptions, null);
   }

   public void serialize(Encoder encoder, DynamicSubscriptionsResponse value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      DynamicSubscriptionsResponse.write$Self$plan_data(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      Lazy[] childSerializers = DynamicSubscriptionsResponse.$childSerializers;
      // Order follows the descriptor indices. The second entry is wrapped as nullable because
      // index 1 is read with decodeNullableSerializableElement and may hold null.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer)childSerializers[1].getValue())};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
