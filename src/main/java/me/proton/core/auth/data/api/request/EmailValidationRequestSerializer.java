/*
 * Converts EmailValidationRequest to and from a structure with one string element, Email. INSTANCE
 * and its descriptor are fixed when the class loads and reused for every call. serialize opens a
 * structure, lets EmailValidationRequest.write$Self$auth_data fill it, and closes it. deserialize
 * loops until the decoder signals the end and returns a new object built from the email string and
 * a presence bitmask.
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

public final class EmailValidationRequestSerializer implements GeneratedSerializer {
   public static final EmailValidationRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      EmailValidationRequestSerializer serializer = new EmailValidationRequestSerializer();
      INSTANCE = serializer;
      // One element is declared, so the single addElement fills the descriptor and Email becomes
      // index 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.EmailValidationRequest", serializer, 1);
      generatedDescriptor.addElement("Email", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailValidationRequest obj = (EmailValidationRequest)value;
      Encoder output = encoder;
      // This call throws NullPointerException for a null value before the encoder is touched.
      obj.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder compositeEncoder = output.beginStructure(desc);
      EmailValidationRequest.write$Self$auth_data(obj, compositeEncoder, desc);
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
      String email = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // A -1 index stops reading. An unrecognised index is handed to throwUnknownField instead
         // of being skipped.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            email = compositeDecoder.decodeStringElement(desc, 0);
            decodedMask |= 1;
         } else {
            SerializationUtils.throwUnknownField(index);
            return null;
         }
      }

      compositeDecoder.endStructure(desc);
      // The mask is 1 when Email was read and 0 otherwise, in which case email is null.
      return new EmailValidationRequest(decodedMask, email, null);
   }
}
