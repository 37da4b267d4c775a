/*
 * Encodes and decodes UsersResponse as a structure with a single required element, "User", whose
 * value is handled by UserResponseSerializer. The static descriptor is built once and shared by
 * serialize, deserialize and getDescriptor, so all three always see the same layout. Decoding
 * loops over element indices, keeps the last decoded user and a bit mask of the elements it saw,
 * and passes both to the UsersResponse constructor.
 */
package me.proton.core.key.data.api.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;

public final class UsersResponseSerializer implements GeneratedSerializer {
   public static final UsersResponseSerializer INSTANCE = new UsersResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.key.data.api.response.UsersResponse", INSTANCE, 1);
      // Element 0. The false flag marks it as not optional.
      generatedDescriptor.addElement("User", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UsersResponse response = (UsersResponse) value;
      SerialDescriptor descriptor = UsersResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // UsersResponse writes its own fields. The call must sit between beginStructure and
      // endStructure on the same descriptor.
      UsersResponse.write$Self$key_data(response, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{UserResponseSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UsersResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean decoding = true;
      int seenMask = 0;
      UserResponse user = null;

      while (decoding) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
         // -1 means no more elements, which ends the loop.
         case -1:
            decoding = false;
            break;
         case 0:
            user = (UserResponse) input.decodeSerializableElement(descriptor, 0, UserResponseSerializer.INSTANCE, user);
            // Bit 0 records that "User" was read. For input with no elements, the loop ends at
            // once and the constructor gets (0, null), so it can tell the element was absent.
            seenMask |= 1;
            break;
         default:
            // Any index other than -1 and 0 goes to SerializationErrors.unknownField.
            SerializationErrors.unknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new UsersResponse(seenMask, user, null);
   }
}
