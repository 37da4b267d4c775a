/*
 * Model read and written by DynamicSubscriptionsResponseSerializer: fields in element order, the constructor the
 * serializer calls with its presence mask, the lazy child serializers it reads (lists of JSON values, since no file
 * shows the subscription's type), and the write$Self method it calls.
 */
package me.proton.core.plan.data.api.response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.json.JsonElement;

public final class DynamicSubscriptionsResponse {
    /**
     * Each slot builds an ArrayList serializer of JsonElement on its first getValue; PUBLICATION
     * mode lets concurrent first calls each run the builder, but one result is kept and returned
     * to every later call.
     */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()))};
    private final List subscriptions;
    private final List upcomingSubscriptions;

    public DynamicSubscriptionsResponse(int seen0, List subscriptions, List upcomingSubscriptions, SerializationConstructorMarker serializationConstructorMarker) {
        // Only subscriptions (bit value 1) is required; upcomingSubscriptions is bit value 2.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, DynamicSubscriptionsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.subscriptions = subscriptions;
        // When bit value 2 is clear the field is forced to null whatever was passed, so with seen0
        // = 1 upcomingSubscriptions is null even if a list was handed in, and write$Self then
        // treats it as absent.
        this.upcomingSubscriptions = (seen0 & 2) == 0 ? null : upcomingSubscriptions;
    }

    /**
     * Only the required list has a getter; the upcoming list is read only by write$Self.
     */
    public final List getSubscriptions() {
        return this.subscriptions;
    }

    public static final void write$Self$plan_data(DynamicSubscriptionsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.subscriptions);
        // A null upcoming list, the state an absent element produces, is omitted unless the
        // encoder writes defaults, so a payload decoded without it is re-encoded without it.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.upcomingSubscriptions != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.upcomingSubscriptions);
        }
    }
}
