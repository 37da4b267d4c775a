/*
 * Serializes DateTimeUnit values polymorphically by delegating every operation to one shared
 * sealed-class serializer that knows the subtypes DayBased, MonthBased and TimeBased.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlinx.datetime.DateTimeUnit;

public final class DateTimeUnitSerializer extends SerializerBase {
    public static final DateTimeUnitSerializer instance;
    public static final SealedClassSerializer descriptor;
    static {
        instance = new DateTimeUnitSerializer();
        ReflectionFactory factory = Reflection.INSTANCE;
        // The subtype array and the serializer array are matched by position, so DayBased pairs
        // with DayBasedUnitSerializer and so on. Reordering one array without the other would pair
        // subtypes with the wrong serializers.
        descriptor = new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", factory.getOrCreateKotlinClass(DateTimeUnit.class), new KTypeInfo[] { factory.getOrCreateKotlinClass(DateTimeUnit.DayBased.class), factory.getOrCreateKotlinClass(DateTimeUnit.MonthBased.class), factory.getOrCreateKotlinClass(DateTimeUnit.TimeBased.class)}, new Serializer[] { DayBasedUnitSerializer.instance, MonthBasedUnitSerializer.instance, TimeBasedUnitSerializer.instance});
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor.getDescriptor();
    }

    @Override
    public Serializer findSerializer(SerializersModule module, String type) {
        return descriptor.findSerializer(module, type);
    }

    @Override
    public SerializedValue serialize(Encoder encoder, Object instance) {
        DateTimeUnit value = (DateTimeUnit) instance;
        // The getClass call is a null check, so a null value throws before anything is encoded.
        value.getClass();
        return descriptor.serialize(encoder, value);
    }

    @Override
    public KTypeInfo getKClass() {
        return Reflection.INSTANCE.getOrCreateKotlinClass(DateTimeUnit.class);
    }
}
