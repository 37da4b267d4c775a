/*
 * Converts LoginLessRequest to and from a structure with a single Map element, Payload. INSTANCE
 * and the descriptor are built at class load. The serializer for the map comes from
 * LoginLessRequest.$childSerializers, an array of LazyValue whose getValue yields the KSerializer.
 * serialize brackets LoginLessRequest.write$Self$auth_data with beginStructure and endStructure.
 * deserialize fetches the lazy array once, decodes the map through it, and builds the object with
 * a presence mask.
 */
package me.proton.core.auth.data.api.request;

import java.util.Map;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;

public final class LoginLessRequestSerializer implements GeneratedSerializer {
   public static final LoginLessRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoginLessRequestSerializer serializer = new LoginLessRequestSerializer();
      INSTANCE = serializer;
      // Payload is the only element and is index 0, which is the slot read from $childSerializers
      // in both methods below.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.LoginLessRequest", serializer, 1);
      generatedDescriptor.addElement("Payload", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginLessRequest obj = (LoginLessRequest)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      LoginLessRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The serializer is resolved through getValue on each call rather than cached in this class.
      KSerializer payloadSerializer = (KSerializer)LoginLessRequest.$childSerializers[0].getValue();
      return new KSerializer[]{payloadSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // The lazy array is taken once before the loop. Each index 0 hit still calls getValue on
      // slot 0.
      LazyValue[] lazySerializers = LoginLessRequest.$childSerializers;
      boolean reading = true;
      // one bit per element that was read
      int decodedMask = 0;
      Map payload = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The existing payload map goes back in as the previous value, so a repeated Payload
            // key gives the decoder the map read so far.
            payload = (Map)compositeDecoder.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), payload);
            decodedMask |= 1;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // A present Payload sets mask 1. Without it the mask is 0 and payload stays null.
      return new LoginLessRequest(decodedMask, payload, null);
   }
}
