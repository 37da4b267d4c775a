/*
 * Converts SingleOrganizationResponse to and from a structure with one required element,
 * Organization, whose contents OrganizationResponseSerializer handles. serialize lets the response
 * class write itself between beginStructure and endStructure. deserialize reads element indices
 * until the end marker, decodes the nested organization and marks bit 0. It then builds the
 * response.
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

public final class SingleOrganizationResponseSerializer implements GeneratedSerializer {
   public static final SingleOrganizationResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      SingleOrganizationResponse self = (SingleOrganizationResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      SingleOrganizationResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      OrganizationResponse organization;
      int seenMask;
      boolean reading = true;
      // If the structure ends without an Organization element, organization stays null and
      // seenMask stays 0.
      organization = null;
      seenMask = 0;
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The element is decoded as a nested, non-nullable structure through
            // OrganizationResponseSerializer.INSTANCE. The prior value is passed in, and the
            // result replaces it.
            organization = (OrganizationResponse)input.decodeSerializableElement(serialDesc, 0, OrganizationResponseSerializer.INSTANCE, organization);
            seenMask |= 1;
         } else {
            // Any index other than 0 or -1 is rejected before a response is built.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         if (!reading) {
            input.endStructure(serialDesc);
            SingleOrganizationResponse response = new SingleOrganizationResponse(seenMask, organization, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      // This must be the same serializer that deserialize uses for element 0.
      return new KSerializer[]{OrganizationResponseSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SingleOrganizationResponseSerializer serializer = new SingleOrganizationResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.SingleOrganizationResponse", serializer, 1);
      // false marks Organization, element 0, as required.
      pluginDescriptor.addElement("Organization", false);
      descriptor = pluginDescriptor;
   }
}
