/*
 * Converts SingleUserSettingsResponse to and from a structure whose single required element,
 * UserSettings, is handled by UserSettingsResponseSerializer. serialize places the response's own
 * field writer between beginStructure and endStructure on the shared descriptor. deserialize loops
 * over element indices, decodes the nested settings and records bit 0 in seenMask. It builds the
 * response after the end marker.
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

public final class SingleUserSettingsResponseSerializer implements GeneratedSerializer {
   public static final SingleUserSettingsResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      SingleUserSettingsResponse self = (SingleUserSettingsResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      SingleUserSettingsResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      UserSettingsResponse userSettings;
      int seenMask;
      boolean reading = true;
      // If no UserSettings element arrives, userSettings is passed on as null with seenMask 0.
      userSettings = null;
      seenMask = 0;
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The nested object is read as a non-null element through
            // UserSettingsResponseSerializer.INSTANCE. A repeated key sets the same bit and
            // replaces the value.
            userSettings = (UserSettingsResponse)input.decodeSerializableElement(serialDesc, 0, UserSettingsResponseSerializer.INSTANCE, userSettings);
            seenMask |= 1;
         } else {
            // Indices other than 0 and -1 stop deserialization here.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         // This runs only after the end marker has cleared reading, so endStructure comes after
         // every element has been read.
         if (!reading) {
            input.endStructure(serialDesc);
            SingleUserSettingsResponse response = new SingleUserSettingsResponse(seenMask, userSettings, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{UserSettingsResponseSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      SingleUserSettingsResponseSerializer serializer = new SingleUserSettingsResponseSerializer();
      // INSTANCE is set before the descriptor that is created with it.
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.SingleUserSettingsResponse", serializer, 1);
      pluginDescriptor.addElement("UserSettings", false);
      descriptor = pluginDescriptor;
   }
}
