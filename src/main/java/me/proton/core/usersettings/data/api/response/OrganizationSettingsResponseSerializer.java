/*
 * Converts OrganizationSettingsResponse to and from a structure with LogoID, a nullable string,
 * and AllowedProducts, a nullable list. serialize places the response's own field writer between
 * beginStructure and endStructure. deserialize loops over element indices and decodes each one
 * with a nullable decoder. It records presence in a mask and, once the end marker arrives, closes
 * the structure and builds the response.
 */
package me.proton.core.usersettings.data.api.response;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class OrganizationSettingsResponseSerializer implements GeneratedSerializer {
   public static final OrganizationSettingsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      OrganizationSettingsResponse self = (OrganizationSettingsResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      OrganizationSettingsResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      List allowedProducts;
      int seenMask;
      String logoId;
      boolean reading = true;
      logoId = null;
      allowedProducts = null;
      seenMask = 0;
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The current logoId is passed in as the previous value, and the result replaces it.
            logoId = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, logoId);
            seenMask |= 1;
         } else if (index == 1) {
            // The list serializer comes from slot 1 of
            // OrganizationSettingsResponse.$childSerializers. childSerializers uses the same
            // source, so decoding and the declared child shape stay in step.
            allowedProducts = (List)input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer)OrganizationSettingsResponse.$childSerializers[1].getValue(), allowedProducts);
            // With both keys present the mask is 3. A null value still sets its bit.
            seenMask |= 2;
         } else {
            // Indices other than 0, 1 or -1 end deserialization without a response.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         if (!reading) {
            input.endStructure(serialDesc);
            OrganizationSettingsResponse response = new OrganizationSettingsResponse(seenMask, logoId, allowedProducts, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      // Both children are wrapped as nullable to match decodeNullableSerializableElement. They
      // follow descriptor order: LogoID, then AllowedProducts.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)OrganizationSettingsResponse.$childSerializers[1].getValue())};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      OrganizationSettingsResponseSerializer serializer = new OrganizationSettingsResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.OrganizationSettingsResponse", serializer, 2);
      // false leaves both elements non-optional, even though their values may be null.
      pluginDescriptor.addElement("LogoID", false);
      pluginDescriptor.addElement("AllowedProducts", false);
      descriptor = pluginDescriptor;
   }
}
