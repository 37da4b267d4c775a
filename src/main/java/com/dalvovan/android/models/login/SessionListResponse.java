/*
 * Model read and written by SessionListResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.models.login;

import app.login.serializers.SessionListResponseSerializer;
import app.login.serializers.SessionSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Holds a reply code and a list of sessions for SessionListResponseSerializer. The constructor
 * requires both elements in the presence mask. write$Self writes the code as element 0 and the
 * sessions as element 1, using the list serializer kept in $childSerializers.
 */
public final class SessionListResponse {
    private final int code;
    private final Object sessions;
    /**
     * One slot per element, in element order. Element 0 is a plain int and needs no child
     * serializer, so its slot is null. Slot 1 wraps an ArrayListSerializer of SessionSerializer.
     */
    public static final qn.i_2[] $childSerializers = {null, new qn.i_2(() -> new wr.a_2.Of(new ArrayListSerializer(SessionSerializer.INSTANCE)))};

    public SessionListResponse(int seen0, int code, Object sessions, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bits 0 and 1, so both fields are required. For example, seen0 1 (code
        // only) gives 1 and 3 = 1 and throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SessionListResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.sessions = sessions;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(SessionListResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self.code);
        // The serializer is taken from slot 1, the same index as the element it writes.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.sessions);
    }
}
