/*
 * Converts ForkSessionRequest to and from a four-element structure: nullable Payload, string
 * ChildClientID, long Independent and nullable UserCode. The class-load block creates INSTANCE and
 * registers the elements on one descriptor. serialize wraps
 * ForkSessionRequest.write$Self$auth_data in a begin/end structure pair. deserialize matches each
 * index the decoder yields to its typed read and collects a bitmask of what it saw. It then passes
 * values and mask to the constructor.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.FileErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LongTypeToken;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.StringTypeToken;

public final class ForkSessionRequestSerializer implements GeneratedSerializer {
   public static final ForkSessionRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ForkSessionRequestSerializer serializer = new ForkSessionRequestSerializer();
      INSTANCE = serializer;
      // Payload, ChildClientID, Independent and UserCode take indices 0 to 3. Only UserCode is
      // registered with true, although Payload is read as nullable too.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.ForkSessionRequest", serializer, 4);
      generatedDescriptor.addElement("Payload", false);
      generatedDescriptor.addElement("ChildClientID", false);
      generatedDescriptor.addElement("Independent", false);
      generatedDescriptor.addElement("UserCode", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ForkSessionRequest obj = (ForkSessionRequest)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      ForkSessionRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A long serializer sits at index 2, between the string entries, matching the
      // decodeLongElement read for Independent.
      return new KSerializer[]{FileErrors.nullable(StringTypeToken.INSTANCE), StringTypeToken.INSTANCE, LongTypeToken.INSTANCE, FileErrors.nullable(StringTypeToken.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // one bit per element that was read
      int decodedMask = 0;
      boolean reading = true;
      String payload = null;
      String childClientId = null;
      String userCode = null;
      // A primitive long cannot be null, so 0L is what the constructor gets when Independent never
      // appears; only bit 4 of the mask tells that case apart from a real zero.
      long independent = 0L;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Payload is read as a nullable string, with the earlier value handed back to the
            // decoder on a repeated key.
            payload = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringTypeToken.INSTANCE, payload);
            decodedMask |= 1;
         } else if (index == 1) {
            childClientId = compositeDecoder.decodeStringElement(desc, 1);
            decodedMask |= 2;
         } else if (index == 2) {
            independent = compositeDecoder.decodeLongElement(desc, 2);
            decodedMask |= 4;
         } else if (index == 3) {
            userCode = (String)compositeDecoder.decodeNullableSerializableElement(desc, 3, StringTypeToken.INSTANCE, userCode);
            decodedMask |= 8;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // Reading Payload, ChildClientID and Independent but not UserCode gives 1+2+4 = 7, and
      // reading all four gives 15.
      return new ForkSessionRequest(decodedMask, payload, childClientId, independent, userCode, null);
   }
}
