/*
 * Converts OrganizationKeysResponse to and from a structure of two required string elements,
 * PublicKey and then PrivateKey. serialize places the response's own field writer between
 * beginStructure and endStructure on the shared descriptor. deserialize takes elements in whatever
 * order the decoder yields them and tracks which ones arrived in a bit mask. It builds the
 * response only after the end marker.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrganizationKeysResponseSerializer implements GeneratedSerializer {
   public static final OrganizationKeysResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      OrganizationKeysResponse self = (OrganizationKeysResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      OrganizationKeysResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String publicKey;
      String privateKey;
      int seenMask;
      boolean reading = true;
      publicKey = null;
      privateKey = null;
      seenMask = 0;
      // Each pass handles one element. The -1 end marker only clears reading, and the check below
      // then closes the structure and returns.
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            publicKey = input.decodeStringElement(serialDesc, 0);
            // Bits follow element indices: PublicKey alone gives 1, and both keys give 3. Absent
            // keys stay null and leave their bits clear.
            seenMask |= 1;
         } else if (index == 1) {
            privateKey = input.decodeStringElement(serialDesc, 1);
            seenMask |= 2;
         } else {
            // An index outside 0..1 is rejected, and no response is built.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         if (!reading) {
            input.endStructure(serialDesc);
            OrganizationKeysResponse response = new OrganizationKeysResponse(seenMask, publicKey, privateKey, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor: slot 0 is PublicKey and slot 1 is PrivateKey, both
      // non-null strings.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OrganizationKeysResponseSerializer serializer = new OrganizationKeysResponseSerializer();
      // INSTANCE is assigned before the descriptor is created, because the descriptor is given
      // this serializer.
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.OrganizationKeysResponse", serializer, 2);
      pluginDescriptor.addElement("PublicKey", false);
      pluginDescriptor.addElement("PrivateKey", false);
      descriptor = pluginDescriptor;
   }
}
