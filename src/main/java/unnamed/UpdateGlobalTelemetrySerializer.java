/*
 * Serializes UpdateGlobalTelemetry as a structure with a single integer element named Telemetry.
 * One shared instance and its descriptor are built once in the static initializer. Encoding hands
 * the field writing to the model's own write method between beginStructure and endStructure.
 */
package unnamed;

import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry;

public final class UpdateGlobalTelemetrySerializer implements StructSerializer {
    public static final UpdateGlobalTelemetrySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        UpdateGlobalTelemetrySerializer serializer = new UpdateGlobalTelemetrySerializer();
        INSTANCE = serializer;
        // The descriptor is registered under the model's fully qualified name with one element,
        // Telemetry, at index 0.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry", serializer, 1);
        builder.addElement("Telemetry", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        UpdateGlobalTelemetry telemetry = (UpdateGlobalTelemetry) value;
        TypeDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        UpdateGlobalTelemetry.write$Self$app(telemetry, structure, desc);
        structure.endStructure(desc);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntTypeToken.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        boolean reading = true;
        int seenFields = 0;
        int telemetry = 0;
        // Reads element indices until the decoder returns -1. Index 0 stores the int, and a
        // repeated 0 overwrites it, so the last value wins. Any other index reports an unknown
        // field and returns null without reaching endStructure.
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                telemetry = structure.decodeIntElement(desc, 0);
                // Bit 0 of the mask records that Telemetry arrived. For empty input the
                // constructor receives mask 0 and value 0.
                seenFields |= 1;
            }
        }
        structure.endStructure(desc);
        return new UpdateGlobalTelemetry(seenFields, telemetry, null);
    }
}
