/*
 * One load of the SSO identity provider's page, as the sign-in's browser-tab callbacks enqueue it;
 * read and written by LoginSsoIdentityProviderPageLoadTotalSerializer: fields in element order, the
 * constructor the serializer calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class LoginSsoIdentityProviderPageLoadTotal {
    private final LoginSsoIdentityProviderPageLoadTotal.LabelsData labels;
    private final long value;

    public LoginSsoIdentityProviderPageLoadTotal(int seen0, LoginSsoIdentityProviderPageLoadTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSsoIdentityProviderPageLoadTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /** One page load; the callers pass no labels (null), which is the empty label set. */
    public LoginSsoIdentityProviderPageLoadTotal(LabelsData labels) {
        this(3, labels == null ? new LabelsData() : labels, 1L, null);
    }

    public static final void write$Self$observability_domain(LoginSsoIdentityProviderPageLoadTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginSsoIdentityProviderPageLoadLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /** The page load carries no labels. */
    public static final class LabelsData {
    }
}
