/*
 * The quick settings tile's stored data, read and written by QuickTileDataStoreSerializer: fields
 * in element order, the constructor the serializer calls with its presence mask, and the
 * write$Self$app method it calls.
 */
package com.dalvovan.android.quicktile;

import app.quicktile.QuickTileState;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.QuickTileDataStoreSerializer;

/**
 * A holder with a private constructor, so it is never instantiated; the stored state is the nested
 * Data.
 */
public final class QuickTileDataStore {
    private QuickTileDataStore() {
    }

    public static final class Data {
        /**
         * Only element 0, the tile-state enum, needs a lazily built child serializer. The nulls
         * stand for the boolean and string elements, which write$Self encodes with built-in
         * methods.
         */
        public static final Lazy[] $childSerializers = {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                        () -> EnumsKt.createSimpleEnumSerializer("app.quicktile.QuickTileState", QuickTileState.values())),
                null, null, null};

        private final QuickTileState state;
        private final boolean isLoggedIn;
        private final boolean isAutoOpenForDefaultConnection;
        private final String serverName;

        /**
         * Sets all four fields as given, with no defaults; initialValue uses it.
         */
        public Data(QuickTileState state, boolean isLoggedIn, boolean isAutoOpenForDefaultConnection, String serverName) {
            this.state = state;
            this.isLoggedIn = isLoggedIn;
            this.isAutoOpenForDefaultConnection = isAutoOpenForDefaultConnection;
            this.serverName = serverName;
        }

        /** state and isLoggedIn are required; the other two keep their defaults when absent. */
        public Data(int seen0, QuickTileState state, boolean isLoggedIn, boolean isAutoOpenForDefaultConnection, String serverName, SerializationConstructorMarker marker) {
            if ((seen0 & 3) != 3) {
                // For example, seen0 = 2 (state absent) gives 2 & 3 = 2, not 3, so a missing-field
                // error is thrown.
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, QuickTileDataStoreSerializer.INSTANCE.getDescriptor());
            }
            this.state = state;
            this.isLoggedIn = isLoggedIn;
            // Bit 2 flags this element. With seen0 = 3 it is absent, and the field becomes false
            // whatever was passed; with seen0 = 7 the passed value is kept.
            this.isAutoOpenForDefaultConnection = (seen0 & 4) != 0 && isAutoOpenForDefaultConnection;
            // Bit 3 flags serverName; when it is absent the field is null.
            this.serverName = (seen0 & 8) != 0 ? serverName : null;
        }

        /** A tile with nothing connected and no user logged in. */
        public static Data initialValue() {
            // Its false and null match the defaults that the decoding constructor fills in, so a
            // written initial value decodes back equal.
            return new Data(QuickTileState.Disabled, false, false, null);
        }

        public static KSerializer<Data> serializer() {
            // The double cast hands back the shared serializer instance, typed for Data.
            return (KSerializer<Data>) (KSerializer) QuickTileDataStoreSerializer.INSTANCE;
        }

        public static final void write$Self$app(Data self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.state);
            output.encodeBooleanElement(serialDesc, 1, self.isLoggedIn);
            // A false auto-open flag is skipped unless the encoder asks for defaults. Decoding
            // then fills in false, so the value round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isAutoOpenForDefaultConnection) {
                output.encodeBooleanElement(serialDesc, 2, self.isAutoOpenForDefaultConnection);
            }
            // Likewise, a null server name is left out and decoded back as null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.serverName != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.serverName);
            }
        }

        public QuickTileState getState() {
            return state;
        }

        public boolean isLoggedIn() {
            return isLoggedIn;
        }

        public boolean isAutoOpenForDefaultConnection() {
            return isAutoOpenForDefaultConnection;
        }

        public String getServerName() {
            return serverName;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Data)) {
                return false;
            }
            Data o = (Data) other;
            // Enum states compare by identity, and Objects.equals covers a null server name on
            // either side.
            return state == o.state && isLoggedIn == o.isLoggedIn
                    && isAutoOpenForDefaultConnection == o.isAutoOpenForDefaultConnection
                    && Objects.equals(serverName, o.serverName);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, so equal instances hash alike.
            return Objects.hash(state, isLoggedIn, isAutoOpenForDefaultConnection, serverName);
        }

        @Override
        public String toString() {
            return "Data(state=" + state + ", isLoggedIn=" + isLoggedIn + ", isAutoOpenForDefaultConnection="
                    + isAutoOpenForDefaultConnection + ", serverName=" + serverName + ")";
        }
    }
}
