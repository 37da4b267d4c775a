/*
 * Reads and writes FeatureFlagsLegacyStorage as a structure of five boolean elements. The static
 * block builds one descriptor naming the elements in index order 0 to 4. serialize, deserialize
 * and childSerializers all share that descriptor, and childSerializers returns one BooleanCodec
 * per element in the same order. Writing goes through the storage class's write$Self$app between
 * beginStructure and endStructure. Reading decodes elements by index and records which ones
 * appeared.
 */
package unnamed;

import com.dalvovan.android.appconfig.FeatureFlagsLegacyStorage;

import app.serialization.ValueSerializer;

public final class FeatureFlagsLegacyStorageSerializer implements KSerializer {

    public static final FeatureFlagsLegacyStorageSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    static {
        INSTANCE = new FeatureFlagsLegacyStorageSerializer();
        // INSTANCE is assigned just before this line because the descriptor is constructed with
        // it. Each addElement call below adds the next index, all with the flag true.
        final GeneratedDescriptor generated = new GeneratedDescriptor("com.dalvovan.android.appconfig.FeatureFlagsLegacyStorage", FeatureFlagsLegacyStorageSerializer.INSTANCE, 5);
        generated.addElement("maintenanceTrackerEnabled", true);
        generated.addElement("guestHoleEnabled", true);
        generated.addElement("pollApiNotifications", true);
        generated.addElement("streamingServicesLogos", true);
        generated.addElement("wireguardTlsEnabled", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final FeatureFlagsLegacyStorage storage = (FeatureFlagsLegacyStorage) o;
        final StructDescriptor descriptor = FeatureFlagsLegacyStorageSerializer.descriptor;
        final StructureEncoder output = encoder.beginStructure(descriptor);
        FeatureFlagsLegacyStorage.write$Self$app(storage, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
        return new ValueSerializer[] { booleanCodec, booleanCodec, booleanCodec, booleanCodec, booleanCodec };
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return FeatureFlagsLegacyStorageSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final StructDescriptor descriptor = FeatureFlagsLegacyStorageSerializer.descriptor;
        final StructureDecoder input = decoder.beginStructure(descriptor);
        // reading stays 1 until decodeElementIndex returns -1. Each decoded element sets bit i of
        // seenMask for index i, so reading only indexes 0 and 3 leaves seenMask at 0x1 | 0x8 =
        // 0x9.
        int reading = 1;
        int seenMask = 0;
        // Elements that never appear keep false; only seenMask shows which values were actually
        // decoded.
        boolean maintenanceTrackerEnabled = false;
        boolean guestHoleEnabled = false;
        boolean pollApiNotifications = false;
        boolean streamingServicesLogos = false;
        boolean wireguardTlsEnabled = false;
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // For any index outside 0 to 4, the index is reported and
                                    // deserialize returns null without reaching endStructure.
                                    SerializationErrors.reportUnknownIndex(index);
                                    return null;
                                }
                                wireguardTlsEnabled = input.decodeBooleanElement(descriptor, 4);
                                seenMask |= 0x10;
                            }
                            else {
                                streamingServicesLogos = input.decodeBooleanElement(descriptor, 3);
                                seenMask |= 0x8;
                            }
                        }
                        else {
                            pollApiNotifications = input.decodeBooleanElement(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    }
                    else {
                        guestHoleEnabled = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    maintenanceTrackerEnabled = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.endStructure(descriptor);
        // Elements may arrive in any order or be repeated; a repeated element keeps its last
        // value. seenMask goes first, followed by the five booleans in index order and null.
        return new FeatureFlagsLegacyStorage(seenMask, maintenanceTrackerEnabled, guestHoleEnabled, pollApiNotifications, streamingServicesLogos, wireguardTlsEnabled, null);
    }
}
