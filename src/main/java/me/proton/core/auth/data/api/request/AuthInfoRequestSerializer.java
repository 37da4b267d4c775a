/*
 * Converts AuthInfoRequest to and from a structure of two nullable strings, Username and Intent.
 * One static INSTANCE owns the descriptor built at class load. serialize brackets
 * AuthInfoRequest.write$Self$auth_data between beginStructure and endStructure. deserialize
 * accepts the elements in any order the decoder yields, keeps each as a possibly null string, and
 * records which ones it saw in a bitmask passed to the constructor.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.FileErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.StringTypeToken;

public final class AuthInfoRequestSerializer implements GeneratedSerializer {
   public static final AuthInfoRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AuthInfoRequestSerializer serializer = new AuthInfoRequestSerializer();
      INSTANCE = serializer;
      // Two elements are declared and two are added. Username takes index 0 and Intent index 1,
      // and these indices must match the branches in deserialize and the order in
      // childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.AuthInfoRequest", serializer, 2);
      generatedDescriptor.addElement("Username", true);
      generatedDescriptor.addElement("Intent", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthInfoRequest obj = (AuthInfoRequest)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      AuthInfoRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both entries wrap the string serializer in FileErrors.nullable, matching the nullable
      // reads in deserialize.
      return new KSerializer[]{FileErrors.nullable(StringTypeToken.INSTANCE), FileErrors.nullable(StringTypeToken.INSTANCE)};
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
      String username = null;
      String intent = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The current username is passed back in as the previous value, so a repeated Username
            // key gives the decoder what was read before.
            username = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringTypeToken.INSTANCE, username);
            decodedMask |= 1;
         } else if (index == 1) {
            intent = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringTypeToken.INSTANCE, intent);
            decodedMask |= 2;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // If only Intent was present, the mask is 2; if both were present, it is 1|2 = 3.
      return new AuthInfoRequest(decodedMask, username, intent, null);
   }
}
