/*
 * Model read and written by NetShieldConfigSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.models.login;

import app.login.serializers.NetShieldConfigSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class NetShieldConfig {
    private final boolean malware;
    private final boolean adsAndTrackers;
    private final boolean adultContent;

    public NetShieldConfig(int seen0, boolean malware, boolean adsAndTrackers, boolean adultContent, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, NetShieldConfigSerializer.INSTANCE.getDescriptor());
        }
        this.malware = malware;
        this.adsAndTrackers = adsAndTrackers;
        this.adultContent = adultContent;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(NetShieldConfig self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeBooleanElement(serialDesc, 0, self.malware);
        output.encodeBooleanElement(serialDesc, 1, self.adsAndTrackers);
        output.encodeBooleanElement(serialDesc, 2, self.adultContent);
    }
}
