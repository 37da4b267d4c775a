/*
 * Converts AssociateDeviceResponse to and from its encoded form; its only element, "AuthDevice",
 * holds an AssociateAuthDeviceOutput. The nested object is read and written by
 * AssociateAuthDeviceOutputSerializer.INSTANCE. This class only frames the outer object and tracks
 * whether the element appeared. childSerializers and deserialize name the same nested serializer.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.Serializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AssociateDeviceResponseSerializer implements GeneratedSerializer {
   public static final AssociateDeviceResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      AssociateDeviceResponse.write$Self$auth_data((AssociateDeviceResponse)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      // The entry at position 0 must be the same serializer that deserialize uses for index 0.
      return new Serializer[]{new Serializer(AssociateAuthDeviceOutputSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return AssociateDeviceResponseSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      AssociateAuthDeviceOutput authDevice = null;
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The object decoded so far is passed back in with the nested serializer, so a
            // repeated AuthDevice element is read with the earlier value at hand.
            authDevice = (AssociateAuthDeviceOutput)composite.decodeSerializableElement(desc, 0, AssociateAuthDeviceOutputSerializer.INSTANCE, authDevice);
            seenMask = 1;
         } else {
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // seenMask is 1 only if AuthDevice arrived; otherwise authDevice stays null and the mask is
      // 0.
      return new AssociateDeviceResponse(seenMask, authDevice, null);
   }

   static {
      AssociateDeviceResponseSerializer serializer = new AssociateDeviceResponseSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.AssociateDeviceResponse", serializer, 1);
      generatedDescriptor.addElement("AuthDevice", false);
      descriptor = generatedDescriptor;
   }
}
