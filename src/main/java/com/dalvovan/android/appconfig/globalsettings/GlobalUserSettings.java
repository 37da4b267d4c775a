/*
 * Model read and written by GlobalUserSettingsSerializer: the telemetry flag (an int on the wire), the lazy
 * child serializer for it, the constructor the serializer calls with its presence mask, and the write$Self
 * method it calls.
 */
package com.dalvovan.android.appconfig.globalsettings;

import app.coroutines2.BooleanIntSerializer;
import app.globalsettings.GlobalUserSettingsSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GlobalUserSettings {
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, GlobalUserSettings::a)};
    public final boolean telemetryEnabled;

    public GlobalUserSettings(int seen0, boolean telemetryEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GlobalUserSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.telemetryEnabled = telemetryEnabled;
    }

    /** The telemetry flag's serializer, made on first use. */
    public static KSerializer a() {
        return BooleanIntSerializer.INSTANCE;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(GlobalUserSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.telemetryEnabled);
    }
}
