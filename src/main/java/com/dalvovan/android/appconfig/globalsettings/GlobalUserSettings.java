/*
 * Model read and written by GlobalUserSettingsSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig.globalsettings;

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
    private final Boolean telemetry;
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TODO_Boolean)};

    public GlobalUserSettings(int seen0, Boolean telemetry, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GlobalUserSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.telemetry = telemetry;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(GlobalUserSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.telemetry);
    }
}
