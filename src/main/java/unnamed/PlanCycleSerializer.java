/*
 * Writes and reads PlanCycle as a two-element structure, with paymentCycle at index 0 and
 * recurrence at index 1. Both elements are marked non-optional in a descriptor built once in the
 * static initializer. Encoding runs PlanCycle.write$Self$app between beginStructure and
 * endStructure. Decoding reads element indices until -1, fills each field with the matching lazily
 * resolved child serializer, and passes a mask of the fields seen to the PlanCycle constructor.
 */
package unnamed;

import com.dalvovan.android.ui.planupgrade.PaymentCycle;
import com.dalvovan.android.ui.planupgrade.PaymentRecurrence;
import com.dalvovan.android.ui.planupgrade.PlanCycle;

import app.serialization.ValueSerializer;

public final class PlanCycleSerializer
implements KSerializer {
    public static final PlanCycleSerializer INSTANCE = new PlanCycleSerializer();
    private static final n68 descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.dalvovan.android.ui.planupgrade.PlanCycle", INSTANCE, 2);
        generatedDescriptor.addElement("paymentCycle", false);
        generatedDescriptor.addElement("recurrence", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        PlanCycle planCycle = (PlanCycle) object;
        n68 descriptor = PlanCycleSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor);
        PlanCycle.write$Self$app(planCycle, structureEncoder, descriptor);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = PlanCycle.$childSerializers;
        // Child serializers are resolved from PlanCycle's lazy array in element order, index 0
        // then index 1.
        return new ValueSerializer[]{(ValueSerializer) childSerializers[0].getValue(), (ValueSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final n68 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        n68 descriptor = PlanCycleSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PlanCycle.$childSerializers;
        PaymentCycle paymentCycle = null;
        PaymentRecurrence paymentRecurrence = null;
        // Bit 1 marks paymentCycle as read and bit 2 marks recurrence. Reading only recurrence
        // gives 2, and reading both gives 3.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownField, and no
                        // PlanCycle is built.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The value read so far is passed back in, so if an index repeats, the decoder
                    // sees the earlier value.
                    paymentRecurrence = (PaymentRecurrence) structureDecoder.decodeSerializableElement(descriptor, 1, (ValueSerializer) childSerializers[1].getValue(), paymentRecurrence);
                    seenMask |= 2;
                    continue;
                }
                paymentCycle = (PaymentCycle) structureDecoder.decodeSerializableElement(descriptor, 0, (ValueSerializer) childSerializers[0].getValue(), paymentCycle);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        return new PlanCycle(seenMask, paymentCycle, paymentRecurrence, null);
    }
}
