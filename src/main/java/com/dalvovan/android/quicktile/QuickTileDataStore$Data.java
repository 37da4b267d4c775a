/*
 * Model read and written by QuickTileDataStoreSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.quicktile;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.QuickTileDataStoreSerializer;

public final class QuickTileDataStore$Data {
    private final QuickTileState state;
    private final boolean isLoggedIn;
    private final boolean isAutoOpenForDefaultConnection;
    private final String serverName;
    public static final Lazy[] $childSerializers = {null, null, null, null};

    public QuickTileDataStore$Data(int seen0, QuickTileState state, boolean isLoggedIn, boolean isAutoOpenForDefaultConnection, String serverName, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, QuickTileDataStoreSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.isLoggedIn = isLoggedIn;
        this.isAutoOpenForDefaultConnection = isAutoOpenForDefaultConnection;
        this.serverName = serverName;
    }

    public static final void write$Self$app(QuickTileDataStore$Data self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) QuickTileDataStoreSerializer.INSTANCE.childSerializers()[0], self.state);
        output.encodeBooleanElement(serialDesc, 1, self.isLoggedIn);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isAutoOpenForDefaultConnection != false) {
            output.encodeBooleanElement(serialDesc, 2, self.isAutoOpenForDefaultConnection);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.serverName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) StringSerializer.INSTANCE, self.serverName);
        }
    }
}
