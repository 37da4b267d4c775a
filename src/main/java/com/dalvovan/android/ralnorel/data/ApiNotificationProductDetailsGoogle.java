/*
 * Model read and written by ApiNotificationProductDetailsGoogleSerializer: fields in element order (all
 * optional, null when absent), the lazy child serializer for the sealed PaymentCycle, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ralnorel.data;

import com.dalvovan.android.ui.planupgrade.PaymentCycle;
import com.dalvovan.android.ui.planupgrade.PaymentCycleDaySerializer;
import com.dalvovan.android.ui.planupgrade.PaymentCycleMonthSerializer;
import com.dalvovan.android.ui.planupgrade.PaymentCycleWeekSerializer;
import com.dalvovan.android.ui.planupgrade.PaymentCycleYearSerializer;
import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiNotificationProductDetailsGoogle {
    /**
     * One slot for each element: slot 0 lazily builds the sealed serializer for PaymentCycle, and
     * slots 1 and 2 are null because the string elements use StringSerializer directly. The
     * subclass array and the serializer array are paired by position (Day, Month, Week, Year), so
     * their orders must match. PUBLICATION mode lets concurrent first reads each build an
     * instance, but every reader sees the one that is published.
     */
    public static final Lazy[] $childSerializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer("com.dalvovan.android.ui.planupgrade.PaymentCycle",
            Reflection.getOrCreateKotlinClass(PaymentCycle.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(PaymentCycle.Day.class), Reflection.getOrCreateKotlinClass(PaymentCycle.Month.class),
                Reflection.getOrCreateKotlinClass(PaymentCycle.Week.class), Reflection.getOrCreateKotlinClass(PaymentCycle.Year.class)},
            new KSerializer[]{PaymentCycleDaySerializer.INSTANCE, PaymentCycleMonthSerializer.INSTANCE,
                PaymentCycleWeekSerializer.INSTANCE, PaymentCycleYearSerializer.INSTANCE},
            new Annotation[0])),
        null, null};
    private final PaymentCycle preselectedCycle;
    private final String offerTag;
    private final String baseOfferTag;

    /**
     * Bit i of seen0 records that element i was present. Example: seen0 = 5 (binary 101) keeps
     * preselectedCycle and baseOfferTag and stores null for offerTag, even if an offerTag argument
     * is passed.
     */
    public ApiNotificationProductDetailsGoogle(int seen0, PaymentCycle preselectedCycle, String offerTag, String baseOfferTag, SerializationConstructorMarker serializationConstructorMarker) {
        this.preselectedCycle = (seen0 & 1) == 0 ? null : preselectedCycle;
        this.offerTag = (seen0 & 2) == 0 ? null : offerTag;
        this.baseOfferTag = (seen0 & 4) == 0 ? null : baseOfferTag;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ApiNotificationProductDetailsGoogle self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // An element is written only when the encoder asks for defaults or the value is non-null.
        // A null field is then left out, and reading it back leaves its presence bit clear, so it
        // becomes null again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.preselectedCycle != null) {
            // The cast is needed because Lazy returns Object; the first write triggers the lazy
            // build.
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.preselectedCycle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.offerTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.offerTag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.baseOfferTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.baseOfferTag);
        }
    }
}
