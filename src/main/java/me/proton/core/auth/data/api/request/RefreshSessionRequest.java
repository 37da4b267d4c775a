/*
 * Model read and written by RefreshSessionRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.auth.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Refresh request of five strings, all required on decode and all written in field order as
 * elements 0 to 4. It has no child serializers because every element is a plain string.
 */
public final class RefreshSessionRequest {
    private final String uid;
    private final String refreshToken;
    private final String responseType;
    private final String grantType;
    private final String redirectUri;

    /**
     * Passes mask 31, with every one of the five field bits set, so direct construction always
     * passes the presence check; the marker is null.
     */
    public RefreshSessionRequest(String uid, String refreshToken, String responseType, String grantType, String redirectUri) {
        this(31, uid, refreshToken, responseType, grantType, redirectUri, null);
    }

    public RefreshSessionRequest(int seen0, String uid, String refreshToken, String responseType, String grantType, String redirectUri, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen0 = 23 (binary 10111, grantType's bit 3 clear) gives 23 & 31 = 23, not 31,
        // so the exception is thrown.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, RefreshSessionRequestSerializer.INSTANCE.getDescriptor());
        }
        this.uid = uid;
        this.refreshToken = refreshToken;
        this.responseType = responseType;
        this.grantType = grantType;
        this.redirectUri = redirectUri;
    }

    public static final void write$Self$auth_data(RefreshSessionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The write order must match the descriptor indices, since encodeStringElement addresses
        // each field by its index.
        output.encodeStringElement(serialDesc, 0, self.uid);
        output.encodeStringElement(serialDesc, 1, self.refreshToken);
        output.encodeStringElement(serialDesc, 2, self.responseType);
        output.encodeStringElement(serialDesc, 3, self.grantType);
        output.encodeStringElement(serialDesc, 4, self.redirectUri);
    }
}
