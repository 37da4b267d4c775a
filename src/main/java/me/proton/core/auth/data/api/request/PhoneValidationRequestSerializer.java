/*
 * Converts PhoneValidationRequest to and from an encoded object with one element, "Phone", at
 * index 0. The static block builds one shared INSTANCE and descriptor. serialize hands the field
 * writing to PhoneValidationRequest.write$Self$auth_data. deserialize reads indices until -1 and
 * passes the value and a presence mask to the class constructor.
 */
package me.proton.core.auth.data.api.request;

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

public final class PhoneValidationRequestSerializer implements GeneratedSerializer {
   public static final PhoneValidationRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      PhoneValidationRequest.write$Self$auth_data((PhoneValidationRequest)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      return new Serializer[]{StringTypeToken.a};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return PhoneValidationRequestSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String phone = null;
      // Presence mask: bit 0 is set once Phone has been read, so the constructor receives 1 when
      // the field arrived and 0 when the input lacked it.
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         // The returned index picks the field: -1 ends the loop, 0 is Phone, and anything else is
         // rejected below.
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            phone = composite.decodeStringElement(desc, 0);
            seenMask = 1;
         } else {
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new PhoneValidationRequest(seenMask, phone, null);
   }

   static {
      PhoneValidationRequestSerializer serializer = new PhoneValidationRequestSerializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor takes the serializer itself, and the
      // element count of 1 must equal the number of names added next.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.PhoneValidationRequest", serializer, 1);
      generatedDescriptor.addElement("Phone", false);
      descriptor = generatedDescriptor;
   }
}
