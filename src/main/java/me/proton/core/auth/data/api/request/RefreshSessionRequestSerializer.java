/*
 * Converts RefreshSessionRequest to and from an encoded object of five string elements at indices
 * 0 to 4: UID, RefreshToken, ResponseType, GrantType and RedirectURI. serialize wraps
 * RefreshSessionRequest.write$Self$auth_data between the c and a calls on the encoder. deserialize
 * loops over incoming indices and stores each string in its slot. It records each field in a bit
 * mask, which goes to the constructor with the five values.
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

public final class RefreshSessionRequestSerializer implements GeneratedSerializer {
   public static final RefreshSessionRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public void serialize(Encoder encoder, Object obj) {
      CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
      RefreshSessionRequest.write$Self$auth_data((RefreshSessionRequest)obj, output, this.getDescriptor());
      output.endStructure(this.getDescriptor());
   }

   @Override
   public Serializer[] childSerializers() {
      StringTypeToken stringSerializer = StringTypeToken.a;
      // There is one string serializer per element, in index order, and the array length must stay
      // equal to the descriptor's element count of 5.
      return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return RefreshSessionRequestSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String uid = null;
      String refreshToken = null;
      String responseType = null;
      String grantType = null;
      String redirectUri = null;
      // Each field owns the bit 1 << index: UID 1, RefreshToken 2, ResponseType 4, GrantType 8,
      // RedirectURI 16. Input with only UID and GrantType ends with 1 | 8 = 9, and all five give
      // 31. A repeated index just overwrites the string and sets the same bit again.
      int seenMask = 0;

      boolean reading = true;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            uid = composite.decodeStringElement(desc, 0);
            seenMask |= 1;
         } else if (index == 1) {
            refreshToken = composite.decodeStringElement(desc, 1);
            seenMask |= 2;
         } else if (index == 2) {
            responseType = composite.decodeStringElement(desc, 2);
            seenMask |= 4;
         } else if (index == 3) {
            grantType = composite.decodeStringElement(desc, 3);
            seenMask |= 8;
         } else if (index == 4) {
            redirectUri = composite.decodeStringElement(desc, 4);
            seenMask |= 16;
         } else {
            SerializationHelper.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new RefreshSessionRequest(seenMask, uid, refreshToken, responseType, grantType, redirectUri, null);
   }

   static {
      RefreshSessionRequestSerializer serializer = new RefreshSessionRequestSerializer();
      INSTANCE = serializer;
      // Names are added in index order, so reordering these calls would pair decoded values with
      // the wrong constructor arguments.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.request.RefreshSessionRequest", serializer, 5);
      generatedDescriptor.addElement("UID", false);
      generatedDescriptor.addElement("RefreshToken", false);
      generatedDescriptor.addElement("ResponseType", false);
      generatedDescriptor.addElement("GrantType", false);
      generatedDescriptor.addElement("RedirectURI", false);
      descriptor = generatedDescriptor;
   }
}
