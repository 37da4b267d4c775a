/*
 * Converts PasswordResponse to and from a structure with Mode, a plain int, and ExpirationTime, a
 * nullable int. serialize lets the response class write its fields between beginStructure and
 * endStructure. deserialize reads element indices until the end marker and decodes each with the
 * matching int or nullable-int call. It records presence in a bit mask and then builds the
 * response.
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

public final class PasswordResponseSerializer implements GeneratedSerializer {
   public static final PasswordResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object value) {
      PasswordResponse self = (PasswordResponse)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      PasswordResponse.write$Self$user_settings_data(self, output, serialDesc);
      output.endStructure(serialDesc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Integer expirationTime;
      int mode;
      int seenMask;
      boolean reading = true;
      seenMask = 0;
      // mode starts at 0, so a missing Mode yields 0. Only bit 0 of seenMask tells this apart from
      // a Mode that was sent as 0.
      mode = 0;
      expirationTime = null;
      while(true) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // decodeIntElement reads a primitive int, so Mode cannot be null here, unlike
            // ExpirationTime.
            mode = input.decodeIntElement(serialDesc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            expirationTime = (Integer)input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, expirationTime);
            // Mode plus a null ExpirationTime gives mask 3, the same as Mode plus a number.
            seenMask |= 2;
         } else {
            // Indices beyond 1 are rejected before any response is built.
            PluginExceptions.throwUnknownFieldException(index);
            return null;
         }

         if (!reading) {
            input.endStructure(serialDesc);
            PasswordResponse response = new PasswordResponse(seenMask, mode, expirationTime, null);
            return response;
         }
      }
   }

   @Override
   public KSerializer[] childSerializers() {
      // Slot order mirrors the descriptor: a non-null int for Mode and a nullable int for
      // ExpirationTime.
      return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PasswordResponseSerializer serializer = new PasswordResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.PasswordResponse", serializer, 2);
      pluginDescriptor.addElement("Mode", false);
      pluginDescriptor.addElement("ExpirationTime", false);
      descriptor = pluginDescriptor;
   }
}
