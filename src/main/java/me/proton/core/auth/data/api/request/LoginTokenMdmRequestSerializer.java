/*
 * Converts LoginTokenMdmRequest to and from a structure of two required strings, MdmToken and
 * Group, and a nullable DeviceUniqId. The class-load block creates INSTANCE and registers the
 * three elements in index order. serialize wraps LoginTokenMdmRequest.write$Self$auth_data in
 * beginStructure and endStructure. deserialize reads the two strings directly and DeviceUniqId
 * through a nullable element read, then passes the values and a bitmask of seen indices to the
 * constructor.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.FileErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationUtils;
import unnamed.StringTypeToken;

public final class LoginTokenMdmRequestSerializer implements GeneratedSerializer {
   public static final LoginTokenMdmRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoginTokenMdmRequestSerializer serializer = new LoginTokenMdmRequestSerializer();
      INSTANCE = serializer;
      // Three elements are declared and added: MdmToken is 0, Group 1, DeviceUniqId 2. Only
      // DeviceUniqId is registered with true.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.LoginTokenMdmRequest", serializer, 3);
      generatedDescriptor.addElement("MdmToken", false);
      generatedDescriptor.addElement("Group", false);
      generatedDescriptor.addElement("DeviceUniqId", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginTokenMdmRequest obj = (LoginTokenMdmRequest)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      LoginTokenMdmRequest.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The entry order must match the element indices, with a nullable wrapper only on the third.
      return new KSerializer[]{StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, FileErrors.nullable(StringTypeToken.INSTANCE)};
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
      String mdmToken = null;
      String group = null;
      String deviceUniqId = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            mdmToken = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else if (index == 1) {
            group = compositeDecoder.decodeStringElement(desc, 1);
            decodedMask |= 2;
         } else if (index == 2) {
            // The current deviceUniqId is supplied as the previous value, and the read may yield
            // null.
            deviceUniqId = (String)compositeDecoder.decodeNullableSerializableElement(desc, 2, StringTypeToken.INSTANCE, deviceUniqId);
            decodedMask |= 4;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // Reading MdmToken and Group without DeviceUniqId gives mask 1+2 = 3. Reading all three
      // gives 7.
      return new LoginTokenMdmRequest(decodedMask, mdmToken, group, deviceUniqId, null);
   }
}
