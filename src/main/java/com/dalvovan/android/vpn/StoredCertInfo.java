/*
 * Model read and written by EncryptedCertInfoSerializer, FallbackCertInfoSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.vpn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Two nested forms, each holding exactly one required string element that its own serializer
 * decodes through the masked constructor and encodes through write$Self.
 */
public final class StoredCertInfo {

    public static final class Encrypted {
        private final String encryptedCertInfoJson;

        public Encrypted(int seen0, String encryptedCertInfoJson, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 must be set, so a stored value that lacks its string fails to decode rather
            // than leaving the field null.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, EncryptedCertInfoSerializer.INSTANCE.getDescriptor());
            }
            this.encryptedCertInfoJson = encryptedCertInfoJson;
        }

        /**
         * The string is always written as element 0, through the encoder that the wrapper holds.
         */
        public static final void write$Self$app_productionVanillaOpenSourceRelease(Encrypted self, bs.b_2 composite, SerialDescriptor serialDesc) {
            CompositeEncoder output = composite.encoder;
            output.encodeStringElement(serialDesc, 0, self.encryptedCertInfoJson);
        }
    }

    public static final class Fallback {
        private final String certInfoJson;

        public Fallback(int seen0, String certInfoJson, SerializationConstructorMarker serializationConstructorMarker) {
            // The same rule as the encrypted form applies here: decoding fails unless bit 0 shows
            // the string was read.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, FallbackCertInfoSerializer.INSTANCE.getDescriptor());
            }
            this.certInfoJson = certInfoJson;
        }

        /**
         * Element 0 is written the same way, so both forms share one layout of a single string
         * element.
         */
        public static final void write$Self$app_productionVanillaOpenSourceRelease(Fallback self, bs.b_2 composite, SerialDescriptor serialDesc) {
            CompositeEncoder output = composite.encoder;
            output.encodeStringElement(serialDesc, 0, self.certInfoJson);
        }
    }
}
