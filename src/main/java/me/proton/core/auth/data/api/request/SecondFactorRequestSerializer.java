/*
 * Converts SecondFactorRequest to and from its encoded form: a TwoFactorCode string, a
 * UniversalTwoFactorRequest under "U2F" and a Fido2Request under "FIDO2". Nested objects reuse
 * UniversalTwoFactorRequestSerializer.INSTANCE and Fido2RequestSerializer.INSTANCE, so their
 * formats are set by those serializers. Unlike the other request serializers here, all three
 * elements are registered with true (optional) and read as nullable elements.
 */
package me.proton.core.auth.data.api.request;

import unnamed.StringTypeToken;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FileErrors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.Serializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecondFactorRequestSerializer implements GeneratedSerializer {
   public static final SecondFactorRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      SecondFactorRequest.write$Self$auth_data((SecondFactorRequest)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      // Each child serializer is passed through FileErrors.v, and the order must match indices 0,
      // 1 and 2 in deserialize.
      return new Serializer[]{FileErrors.v(StringTypeToken.a), FileErrors.v(UniversalTwoFactorRequestSerializer.INSTANCE), FileErrors.v(Fido2RequestSerializer.INSTANCE)};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return SecondFactorRequestSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String twoFactorCode = null;
      UniversalTwoFactorRequest universalTwoFactor = null;
      Fido2Request fido2 = null;
      // Bits 1, 2 and 4 mark TwoFactorCode, U2F and FIDO2. A request carrying only a FIDO2 element
      // yields mask 4, with the other two values left null.
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            twoFactorCode = (String)composite.decodeNullableSerializableElement(desc, 0, StringTypeToken.a, twoFactorCode);
            seenMask |= 1;
         } else if (index == 1) {
            universalTwoFactor = (UniversalTwoFactorRequest)composite.decodeNullableSerializableElement(desc, 1, UniversalTwoFactorRequestSerializer.INSTANCE, universalTwoFactor);
            seenMask |= 2;
         } else if (index == 2) {
            fido2 = (Fido2Request)composite.decodeNullableSerializableElement(desc, 2, Fido2RequestSerializer.INSTANCE, fido2);
            seenMask |= 4;
         } else {
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new SecondFactorRequest(seenMask, twoFactorCode, universalTwoFactor, fido2, null);
   }

   static {
      SecondFactorRequestSerializer serializer = new SecondFactorRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.SecondFactorRequest", serializer, 3);
      // All three elements get true as the second argument, where the serializers for
      // single-element and all-required types here pass false.
      generatedDescriptor.addElement("TwoFactorCode", true);
      generatedDescriptor.addElement("U2F", true);
      generatedDescriptor.addElement("FIDO2", true);
      descriptor = generatedDescriptor;
   }
}
