/*
 * Model read and written by RecoverySettingResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class RecoverySettingResponse {
    private final String value;
    private final int status;
    private final int notify;
    private final int reset;

    public RecoverySettingResponse(int seen0, String value, int status, int notify, int reset, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, RecoverySettingResponseSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        this.status = status;
        this.notify = notify;
        this.reset = reset;
    }

    public static final void write$Self$user_settings_data(RecoverySettingResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, self.value);
        output.encodeIntElement(serialDesc, 1, self.status);
        output.encodeIntElement(serialDesc, 2, self.notify);
        output.encodeIntElement(serialDesc, 3, self.reset);
    }

    /** The address or number set (null: none). */
    public String getValue() {
        return value;
    }

    /** Whether a password reset may be sent to it (1) or not (0). */
    public int getReset() {
        return reset;
    }
}
