/*
 * Model read and written by unnamed/PlanCycleSerializer: fields in element order, the lazy child
 * serializers for the sealed PaymentCycle (b, element 0) and PaymentRecurrence (a, element 1), the
 * constructor the serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ui.planupgrade;

import app.serialization.SealedValueSerializer;
import app.serialization.ValueSerializer;
import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.LazyValue;
import unnamed.PlanCycleSerializer;
import unnamed.StructureEncoder;

/**
 * Pairs how long one billing period lasts with how it repeats; both are sealed types, so each is
 * written through a polymorphic serializer that records which subclass it holds.
 */
public final class PlanCycle {
    /**
     * Index 0 wraps b for paymentCycle and index 1 wraps a for recurrence; this order must match
     * the element indices in write$Self, which reads each through getValue and casts it to
     * KSerializer.
     */
    public static final LazyValue[] $childSerializers = {new LazyValue<>(PlanCycle::b), new LazyValue<>(PlanCycle::a)};
    private final PaymentCycle paymentCycle;
    private final PaymentRecurrence recurrence;

    /**
     * Mask 3 means bits 0 and 1, one per element, must both be set: seen0 = 1 (only the cycle
     * read) gives 1 & 3 = 1, so the missing field error fires and neither field is assigned.
     */
    public PlanCycle(int seen0, PaymentCycle paymentCycle, PaymentRecurrence recurrence, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, PlanCycleSerializer.INSTANCE.getDescriptor());
        }
        this.paymentCycle = paymentCycle;
        this.recurrence = recurrence;
    }

    /** The serializer of the sealed PaymentRecurrence (element 1). */
    public static ValueSerializer a() {
        // The subclass and serializer arrays pair by position; with only Infinite listed, another
        // recurrence subclass would have no serializer here.
        return new SealedValueSerializer(new SealedClassSerializer("com.dalvovan.android.ui.planupgrade.PaymentRecurrence",
            Reflection.getOrCreateKotlinClass(PaymentRecurrence.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(PaymentRecurrence.Infinite.class)},
            new KSerializer[]{PaymentRecurrence.Infinite.a()},
            new Annotation[0]));
    }

    /** The serializer of the sealed PaymentCycle (element 0). */
    public static ValueSerializer b() {
        // Four subclasses paired by position with their own serializers, Day with the day
        // serializer and so on; reordering one array without the other would mismatch them.
        return new SealedValueSerializer(new SealedClassSerializer("com.dalvovan.android.ui.planupgrade.PaymentCycle",
            Reflection.getOrCreateKotlinClass(PaymentCycle.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(PaymentCycle.Day.class), Reflection.getOrCreateKotlinClass(PaymentCycle.Month.class),
                Reflection.getOrCreateKotlinClass(PaymentCycle.Week.class), Reflection.getOrCreateKotlinClass(PaymentCycle.Year.class)},
            new KSerializer[]{PaymentCycleDaySerializer.INSTANCE, PaymentCycleMonthSerializer.INSTANCE,
                PaymentCycleWeekSerializer.INSTANCE, PaymentCycleYearSerializer.INSTANCE},
            new Annotation[0]));
    }

    public final PaymentCycle getPaymentCycle() {
        return paymentCycle;
    }

    /**
     * Takes the wrapper's underlying CompositeEncoder and writes the cycle as element 0 and the
     * recurrence as element 1, each through the child serializer at the same index.
     */
    public static final void write$Self$app(PlanCycle self, StructureEncoder composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.paymentCycle);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.recurrence);
    }
}
