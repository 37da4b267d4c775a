/*
 * Converts AssociateDeviceRequest to and from a structured encoding with one string element,
 * DeviceToken. The class-load block creates INSTANCE and the descriptor that both directions
 * share. Writing is bracketed by beginStructure and endStructure, with the field itself written by
 * AssociateDeviceRequest.write$Self$auth_data. Reading loops over decoder-supplied indices and
 * passes the collected value and a presence mask to the model constructor.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.StringTypeToken;

public final class AssociateDeviceRequestSerializer implements GeneratedSerializer {
   public static final AssociateDeviceRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AssociateDeviceRequestSerializer serializer = new AssociateDeviceRequestSerializer();
      INSTANCE = serializer;
      // The element count 1 matches the single addElement call below, which registers DeviceToken
      // as index 0 for both encoding and decoding.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.AssociateDeviceRequest", serializer, 1);
      generatedDescriptor.addElement("DeviceToken", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AssociateDeviceRequest obj = (AssociateDeviceRequest)value;
      Encoder output = encoder;
      // A null value throws NullPointerException here, so nothing is written for it.
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      AssociateDeviceRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringTypeToken.INSTANCE};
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
      String deviceToken = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // -1 is the decoder's end-of-structure signal. Index 0 is the only known element, and
         // anything else is reported through throwUnknownField.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            deviceToken = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // When DeviceToken appears once, the mask is 1. With no elements it is 0 and deviceToken
      // stays null.
      return new AssociateDeviceRequest(decodedMask, deviceToken, null);
   }
}
