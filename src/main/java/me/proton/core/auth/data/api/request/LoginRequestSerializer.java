/*
 * Converts LoginRequest to and from a five-element structure: four strings (Username,
 * ClientEphemeral, ClientProof, SRPSession) and a Map Payload. The static block builds INSTANCE
 * and the descriptor. Every string uses the shared string serializer, while the map serializer
 * comes lazily from LoginRequest.$childSerializers slot 4. serialize delegates the field writes to
 * LoginRequest.write$Self$auth_data inside one structure. deserialize decodes each index into its
 * own local and returns them with a bitmask of seen elements.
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
import unnamed.StringTypeToken;

public final class LoginRequestSerializer implements GeneratedSerializer {
   public static final LoginRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoginRequestSerializer serializer = new LoginRequestSerializer();
      INSTANCE = serializer;
      // The count 5 matches the five registrations. Payload is index 4, which is why slot 4 of
      // $childSerializers is the one resolved.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.LoginRequest", serializer, 5);
      generatedDescriptor.addElement("Username", false);
      generatedDescriptor.addElement("ClientEphemeral", false);
      generatedDescriptor.addElement("ClientProof", false);
      generatedDescriptor.addElement("SRPSession", false);
      generatedDescriptor.addElement("Payload", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginRequest obj = (LoginRequest)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      LoginRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      LazyValue[] lazySerializers = LoginRequest.$childSerializers;
      // Only the last entry needs the lazy array; the four string entries use
      // StringTypeToken.INSTANCE directly.
      return new KSerializer[]{StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // The lazy array is read once per call. Its slot 4 is only resolved if a Payload element is
      // actually seen.
      LazyValue[] lazySerializers = LoginRequest.$childSerializers;
      boolean reading = true;
      // one bit per element that was read
      int decodedMask = 0;
      String username = null;
      String clientEphemeral = null;
      String clientProof = null;
      String srpSession = null;
      Map payload = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Indices 0 to 3 are plain string reads, each setting the next power-of-two bit.
            username = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else if (index == 1) {
            clientEphemeral = compositeDecoder.decodeStringElement(desc, 1);
            decodedMask |= 2;
         } else if (index == 2) {
            clientProof = compositeDecoder.decodeStringElement(desc, 2);
            decodedMask |= 4;
         } else if (index == 3) {
            srpSession = compositeDecoder.decodeStringElement(desc, 3);
            decodedMask |= 8;
         } else if (index == 4) {
            // The map read so far is passed as the previous value for a repeated Payload key.
            payload = (Map)compositeDecoder.decodeSerializableElement(desc, 4, (KSerializer)lazySerializers[4].getValue(), payload);
            decodedMask |= 16;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // All five elements present give mask 31. If, say, SRPSession is missing, the mask is 31 - 8
      // = 23 and srpSession is null.
      return new LoginRequest(decodedMask, username, clientEphemeral, clientProof, srpSession, payload, null);
   }
}
