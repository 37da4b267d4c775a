/*
 * Converts LoginSsoRequest to and from a structure with one string element, SSOResponseToken. A
 * single INSTANCE and its descriptor are created at class load and shared by both directions.
 * serialize opens a structure, lets LoginSsoRequest.write$Self$auth_data write the token, and
 * closes it. deserialize reads indices until -1, then builds the object from the token and a
 * presence mask.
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

public final class LoginSsoRequestSerializer implements GeneratedSerializer {
   public static final LoginSsoRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LoginSsoRequestSerializer serializer = new LoginSsoRequestSerializer();
      INSTANCE = serializer;
      // The count of 1 equals the number of addElement calls, so SSOResponseToken is index 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.LoginSsoRequest", serializer, 1);
      generatedDescriptor.addElement("SSOResponseToken", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginSsoRequest obj = (LoginSsoRequest)value;
      Encoder output = encoder;
      // A null value throws NullPointerException here, before beginStructure.
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      LoginSsoRequest.write$Self$auth_data(obj, compositeEncoder, desc);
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
      String ssoResponseToken = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // -1 ends the structure. Any index but 0 is rejected through throwUnknownField.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            ssoResponseToken = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // The mask is 1 if the token was read and 0 if it was absent, in which case ssoResponseToken
      // is null.
      return new LoginSsoRequest(decodedMask, ssoResponseToken, null);
   }
}
