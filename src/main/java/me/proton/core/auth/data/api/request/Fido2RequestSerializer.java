/*
 * Converts Fido2Request to and from a five-element structure: a nested AuthenticationOptionsData,
 * three strings (ClientData, AuthenticatorData, Signature) and a byte array (CredentialID).
 * INSTANCE and the descriptor are built once at class load. serialize defers field writing to
 * Fido2Request.write$Self$auth_data between beginStructure and endStructure. deserialize reads the
 * nested object through AuthenticationOptionsDataSerializer, and the byte array through
 * ByteArraySerializer, which exchanges ByteArrayWrapper rather than a bare byte[]. It then builds
 * the result with a five-bit presence mask.
 */
package me.proton.core.auth.data.api.request;

import me.proton.core.auth.data.api.fido2.AuthenticationOptionsData;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsDataSerializer;

import unnamed.ByteArraySerializer;
import unnamed.ByteArrayWrapper;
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

public final class Fido2RequestSerializer implements GeneratedSerializer {
   public static final Fido2RequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      Fido2RequestSerializer serializer = new Fido2RequestSerializer();
      INSTANCE = serializer;
      // The count 5 equals the five addElement calls. Indices run 0 to 4 in the order listed, and
      // deserialize and childSerializers both depend on that order.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.Fido2Request", serializer, 5);
      generatedDescriptor.addElement("AuthenticationOptions", false);
      generatedDescriptor.addElement("ClientData", false);
      generatedDescriptor.addElement("AuthenticatorData", false);
      generatedDescriptor.addElement("Signature", false);
      generatedDescriptor.addElement("CredentialID", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Fido2Request obj = (Fido2Request)value;
      Encoder output = encoder;
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      Fido2Request.write$Self$auth_data(obj, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 uses the nested type's serializer, elements 1 to 3 the string serializer, and
      // element 4 the byte array serializer.
      return new KSerializer[]{AuthenticationOptionsDataSerializer.INSTANCE, StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, ByteArraySerializer.INSTANCE};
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
      AuthenticationOptionsData authenticationOptions = null;
      String clientData = null;
      String authenticatorData = null;
      String signature = null;
      byte[] credentialId = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The earlier authenticationOptions is passed as the previous value, so a repeated key
            // gives the decoder the object already read.
            authenticationOptions = (AuthenticationOptionsData)compositeDecoder.decodeSerializableElement(desc, 0, AuthenticationOptionsDataSerializer.INSTANCE, authenticationOptions);
            decodedMask |= 1;
         } else if (index == 1) {
            clientData = compositeDecoder.decodeStringElement(desc, 1);
            decodedMask |= 2;
         } else if (index == 2) {
            authenticatorData = compositeDecoder.decodeStringElement(desc, 2);
            decodedMask |= 4;
         } else if (index == 3) {
            signature = compositeDecoder.decodeStringElement(desc, 3);
            decodedMask |= 8;
         } else if (index == 4) {
            // the byte array travels boxed in its wrapper type
            ByteArrayWrapper wrapper = (ByteArrayWrapper)compositeDecoder.decodeSerializableElement(desc, 4, ByteArraySerializer.INSTANCE, credentialId != null ? new ByteArrayWrapper(credentialId) : null);
            // A null wrapper leaves credentialId null rather than failing on the field access.
            credentialId = wrapper != null ? wrapper.bytes : null;
            decodedMask |= 16;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // With all five elements read, the mask is 1+2+4+8+16 = 31. Any absent element leaves its
      // field null and its bit clear. The constructor also takes two trailing nulls.
      return new Fido2Request(decodedMask, authenticationOptions, clientData, authenticatorData, signature, credentialId, null, null);
   }
}
