/*
 * Converts OrganizationSignatureResponse to and from a structure of three required strings:
 * PublicKey, FingerprintSignature and FingerprintSignatureAddress. serialize delegates field
 * writing to the response class between beginStructure and endStructure on the shared descriptor.
 * deserialize reads element indices until the -1 end marker and decodes each one as a plain
 * string. It marks each element in a presence mask and then builds the response.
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

public final class OrganizationSignatureResponseSerializer implements GeneratedSerializer {
   public static final OrganizationSignatureResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      OrganizationSignatureResponse self = (OrganizationSignatureResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      OrganizationSignatureResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      String publicKey;
      String fingerprintSignature;
      int seenMask;
      String fingerprintSignatureAddress;
      boolean reading = true;
      seenMask = 0;
      publicKey = null;
      fingerprintSignature = null;
      fingerprintSignatureAddress = null;
      // Elements may arrive in any order the decoder yields, and each pass stores one by its
      // index.
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            publicKey = input.decodeStringElement(serialDesc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            fingerprintSignature = input.decodeStringElement(serialDesc, 1);
            seenMask |= 2;
         } else if (index == 2) {
            fingerprintSignatureAddress = input.decodeStringElement(serialDesc, 2);
            // There is one bit per index. All three present gives 1|2|4 = 7, while a missing
            // FingerprintSignatureAddress gives 3 and leaves that string null.
            seenMask |= 4;
         } else {
            // An index above 2 names an element the descriptor lacks, so deserialization stops
            // here.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         // This check comes after the branch so the end marker falls through to one place, which
         // closes the structure before returning.
         if (!reading) {
            input.endStructure(serialDesc);
            OrganizationSignatureResponse response = new OrganizationSignatureResponse(seenMask, publicKey, fingerprintSignature, fingerprintSignatureAddress, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One shared StringSerializer fills all three slots, in the descriptor's element order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OrganizationSignatureResponseSerializer serializer = new OrganizationSignatureResponseSerializer();
      INSTANCE = serializer;
      // The element count of 3 must equal the number of addElement calls below, whose order fixes
      // indices 0 to 2.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.OrganizationSignatureResponse", serializer, 3);
      pluginDescriptor.addElement("PublicKey", false);
      pluginDescriptor.addElement("FingerprintSignature", false);
      pluginDescriptor.addElement("FingerprintSignatureAddress", false);
      descriptor = pluginDescriptor;
   }
}
