/*
 * Converts ActivateDeviceRequest to and from a structured encoding holding one string element,
 * EncryptedSecret. The static initializer builds the shared INSTANCE and its descriptor before any
 * call can happen. serialize opens a structure on that descriptor and lets
 * ActivateDeviceRequest.write$Self$auth_data write the field. deserialize reads element indices
 * until the decoder reports the end, then builds the object with a bitmask of the elements it saw.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.StringTypeToken;

public final class ActivateDeviceRequestSerializer implements GeneratedSerializer {
   public static final ActivateDeviceRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ActivateDeviceRequestSerializer serializer = new ActivateDeviceRequestSerializer();
      INSTANCE = serializer;
      // The instance created just above is handed to its own descriptor. The count of 1 must equal
      // the number of addElement calls, and indices follow registration order, so EncryptedSecret
      // is index 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.ActivateDeviceRequest", serializer, 1);
      generatedDescriptor.addElement("EncryptedSecret", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActivateDeviceRequest obj = (ActivateDeviceRequest)value;
      Encoder output = encoder;
      // Dereferencing obj makes a null value fail with NullPointerException before any structure
      // is opened.
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      ActivateDeviceRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringTypeToken.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      // one bit per element that was read
      int decodedMask = 0;
      boolean reading = true;
      String encryptedSecret = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // An index of -1 ends the loop; any index other than 0 goes to throwUnknownField.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            encryptedSecret = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // The mask is 1 if EncryptedSecret was read and 0 if it was not, in which case
      // encryptedSecret is still null.
      return new ActivateDeviceRequest(decodedMask, encryptedSecret, null);
   }
}
