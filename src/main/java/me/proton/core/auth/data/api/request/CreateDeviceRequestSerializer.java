/*
 * Converts CreateDeviceRequest to and from a structure with a required string Name and a nullable
 * string ActivationToken. The static block creates INSTANCE and registers both elements on one
 * shared descriptor. Encoding delegates field writing to CreateDeviceRequest.write$Self$auth_data
 * inside a begin/end structure pair. Decoding reads Name as a plain string and ActivationToken
 * through a nullable element read, then builds the object with a mask of the indices seen.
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

public final class CreateDeviceRequestSerializer implements GeneratedSerializer {
   public static final CreateDeviceRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CreateDeviceRequestSerializer serializer = new CreateDeviceRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.CreateDeviceRequest", serializer, 2);
      // Name is index 0 and ActivationToken index 1. Name is registered with false and
      // ActivationToken with true.
      generatedDescriptor.addElement("Name", false);
      generatedDescriptor.addElement("ActivationToken", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreateDeviceRequest obj = (CreateDeviceRequest)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      CreateDeviceRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order here mirrors the element indices: a plain string for Name and a nullable string
      // for ActivationToken.
      return new KSerializer[]{StringTypeToken.INSTANCE, FileErrors.nullable(StringTypeToken.INSTANCE)};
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
      String name = null;
      String activationToken = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // decodeStringElement yields a String, not a nullable element, unlike the read for
            // index 1.
            name = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else if (index == 1) {
            // The previously read token is supplied as the old value, so a repeated key hands the
            // decoder the earlier result.
            activationToken = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringTypeToken.INSTANCE, activationToken);
            decodedMask |= 2;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // Reading only Name gives mask 1, and reading both gives 3. An input without Name leaves
      // name null with bit 1 clear.
      return new CreateDeviceRequest(decodedMask, name, activationToken, null);
   }
}
