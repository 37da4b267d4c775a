/*
 * Converts RecoverySettingResponse to and from a four-element structure: Value, a nullable string,
 * followed by Status, Notify and Reset as ints. serialize places the response's own field writer
 * between beginStructure and endStructure. deserialize loops over element indices, stores each
 * decoded value in its local and ORs one bit per index into seenMask. Once the -1 marker arrives,
 * it closes the structure and builds the response.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecoverySettingResponseSerializer implements GeneratedSerializer {
   public static final RecoverySettingResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      RecoverySettingResponse self = (RecoverySettingResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      RecoverySettingResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      int status;
      int notify;
      int reset;
      String settingValue;
      int seenMask;
      boolean reading = true;
      seenMask = 0;
      settingValue = null;
      status = 0;
      notify = 0;
      // The three ints default to 0, so an absent value and one sent as 0 look alike except for
      // their bits in seenMask.
      reset = 0;
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Only Value is nullable, and a null here still marks bit 0.
            settingValue = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, settingValue);
            seenMask |= 1;
         } else if (index == 1) {
            status = input.decodeIntElement(serialDesc, 1);
            seenMask |= 2;
         } else if (index == 2) {
            notify = input.decodeIntElement(serialDesc, 2);
            seenMask |= 4;
         } else if (index == 3) {
            reset = input.decodeIntElement(serialDesc, 3);
            // Bits run 1, 2, 4 and 8 by index. Value and Reset alone give 9, and all four give 15.
            seenMask |= 8;
         } else {
            // Any index past 3 stops deserialization without a response.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         // This runs on every pass but only acts after the end marker has cleared reading.
         if (!reading) {
            input.endStructure(serialDesc);
            RecoverySettingResponse response = new RecoverySettingResponse(seenMask, settingValue, status, notify, reset, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // One IntSerializer fills slots 1 to 3 after the nullable string, matching the descriptor's
      // element order.
      return new KSerializer[]{nullableString, intSerializer, intSerializer, intSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      RecoverySettingResponseSerializer serializer = new RecoverySettingResponseSerializer();
      INSTANCE = serializer;
      // The count of 4 must match the four addElement calls, whose order sets indices 0 to 3.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.RecoverySettingResponse", serializer, 4);
      pluginDescriptor.addElement("Value", false);
      pluginDescriptor.addElement("Status", false);
      pluginDescriptor.addElement("Notify", false);
      pluginDescriptor.addElement("Reset", false);
      descriptor = pluginDescriptor;
   }
}
