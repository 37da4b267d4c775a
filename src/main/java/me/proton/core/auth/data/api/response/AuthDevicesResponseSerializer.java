/*
 * Converts AuthDevicesResponse, whose only element "AuthDevices" is a List, to and from its
 * encoded form. The List serializer is entry 0 of the lazily held
 * AuthDevicesResponse.$childSerializers, shared by childSerializers and deserialize. serialize
 * hands the field writing to AuthDevicesResponse.write$Self$auth_data between the c and a calls on
 * the encoder.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyValue;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.Serializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthDevicesResponseSerializer implements GeneratedSerializer {
   public static final AuthDevicesResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      AuthDevicesResponse.write$Self$auth_data((AuthDevicesResponse)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      // The cast is needed because the lazy entry holds an untyped value.
      return new Serializer[]{(Serializer)AuthDevicesResponse.$childSerializers[0].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return AuthDevicesResponseSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      LazyValue[] childSerializers = AuthDevicesResponse.$childSerializers;
      List authDevices = null;
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The list read so far is passed back in, so a repeated AuthDevices element goes
            // through the same serializer with the earlier list at hand. The mask is then set to
            // 1.
            authDevices = (List)composite.decodeSerializableElement(desc, 0, (Serializer)childSerializers[0].getValue(), authDevices);
            seenMask = 1;
         } else {
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // With no AuthDevices element, authDevices is null and seenMask is 0 when the constructor
      // runs.
      return new AuthDevicesResponse(seenMask, authDevices, null);
   }

   static {
      AuthDevicesResponseSerializer serializer = new AuthDevicesResponseSerializer();
      INSTANCE = serializer;
      // The descriptor is built once, after INSTANCE, and getDescriptor returns this shared object
      // on every call.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.AuthDevicesResponse", serializer, 1);
      generatedDescriptor.addElement("AuthDevices", false);
      descriptor = generatedDescriptor;
   }
}
