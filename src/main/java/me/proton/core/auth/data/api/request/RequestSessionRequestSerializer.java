/*
 * Converts RequestSessionRequest, whose single element "Payload" at index 0 is a Map, to and from
 * its encoded form. The Map's serializer is not built here. It is taken from the lazily held
 * RequestSessionRequest.$childSerializers, so childSerializers and deserialize use the same entry.
 * serialize passes the field writing to RequestSessionRequest.write$Self$auth_data.
 */
package me.proton.core.auth.data.api.request;

import java.util.Map;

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

public final class RequestSessionRequestSerializer implements GeneratedSerializer {
   public static final RequestSessionRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      RequestSessionRequest.write$Self$auth_data((RequestSessionRequest)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      return new Serializer[]{(Serializer)RequestSessionRequest.$childSerializers[0].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return RequestSessionRequestSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The array is fetched once before the loop, and getValue is called only when the Payload
      // index actually appears.
      LazyValue[] childSerializers = RequestSessionRequest.$childSerializers;
      Map payload = null;
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // The payload read so far is passed back in, so a repeated Payload element goes
            // through the same serializer with the earlier value at hand.
            payload = (Map)composite.decodeSerializableElement(desc, 0, (Serializer)childSerializers[0].getValue(), payload);
            seenMask = 1;
         } else {
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // seenMask is 1 when Payload was read and 0 otherwise, in which case payload is still null.
      return new RequestSessionRequest(seenMask, payload, null);
   }

   static {
      RequestSessionRequestSerializer serializer = new RequestSessionRequestSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.RequestSessionRequest", serializer, 1);
      generatedDescriptor.addElement("Payload", false);
      descriptor = generatedDescriptor;
   }
}
