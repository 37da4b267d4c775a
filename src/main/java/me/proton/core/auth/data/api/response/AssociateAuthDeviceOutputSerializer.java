/*
 * Converts AssociateAuthDeviceOutput, an object with string elements "ID" and "EncryptedSecret",
 * to and from its encoded form. AssociateDeviceResponseSerializer uses this INSTANCE for its
 * nested "AuthDevice" element, so changing these names or indices changes that response's format
 * too. serialize leaves the field writing to AssociateAuthDeviceOutput.write$Self$auth_data.
 */
package me.proton.core.auth.data.api.response;

import unnamed.StringTypeToken;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.Serializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AssociateAuthDeviceOutputSerializer implements GeneratedSerializer {
   public static final AssociateAuthDeviceOutputSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      AssociateAuthDeviceOutput.write$Self$auth_data((AssociateAuthDeviceOutput)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      StringTypeToken stringSerializer = StringTypeToken.a;
      // The same string serializer is reused for both elements, ID first and EncryptedSecret
      // second.
      return new Serializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return AssociateAuthDeviceOutputSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id = null;
      String encryptedSecret = null;
      // Bit 1 marks ID and bit 2 marks EncryptedSecret. Both present gives 3, and only ID gives 1
      // with encryptedSecret left null.
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            encryptedSecret = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
         } else {
            // An index other than 0 or 1 reaches throwUnknownField, and null is returned after it,
            // so no partly filled object is built.
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new AssociateAuthDeviceOutput(seenMask, id, encryptedSecret, null);
   }

   static {
      AssociateAuthDeviceOutputSerializer serializer = new AssociateAuthDeviceOutputSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.AssociateAuthDeviceOutput", serializer, 2);
      generatedDescriptor.addElement("ID", false);
      generatedDescriptor.addElement("EncryptedSecret", false);
      descriptor = generatedDescriptor;
   }
}
