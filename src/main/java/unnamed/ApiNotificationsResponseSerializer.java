/*
 * Encodes and decodes ApiNotificationsResponse as a structure with a single field,
 * "Notifications", holding a list that the response's first child serializer handles. The static
 * block builds the descriptor once and the shared INSTANCE uses it. Decoding loops over field
 * indices until the end marker. Encoding hands the work to the response's own write method.
 */
package unnamed;

import com.dalvovan.android.ralnorel.data.ApiNotificationsResponse;

import java.util.List;

/**
 * Serializer for {@link ApiNotificationsResponse}.
 */
public final class ApiNotificationsResponseSerializer implements oh3 {
    public static final ApiNotificationsResponseSerializer INSTANCE;
    private static final n68 descriptor;

    static {
        ApiNotificationsResponseSerializer apiNotificationsResponseSerializer = new ApiNotificationsResponseSerializer();
        INSTANCE = apiNotificationsResponseSerializer;
        up6 descriptorBuilder = new up6("com.dalvovan.android.ralnorel.data.ApiNotificationsResponse", apiNotificationsResponseSerializer, 1);
        descriptorBuilder.k("Notifications", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final n68 d() {
        return descriptor;
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{(tm4) ApiNotificationsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object e(p02 decoder) {
        mv4[] childSerializers;
        n68 descriptor2 = descriptor;
        k91 structure = decoder.c(descriptor2);
        childSerializers = ApiNotificationsResponse.$childSerializers;
        boolean z = true;
        // i records which fields were read: it becomes 1 once index 0 is decoded and stays 0 if
        // the field never appears. The constructor receives it.
        int i = 0;
        List list = null;
        while (z) {
            int i2 = structure.i(descriptor2);
            // -1 ends the structure. Index 0 is the only known field, and any other index reports
            // an unknown field and yields null.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                // The list read so far is passed back in, so a repeated field is decoded with the
                // earlier value available.
                list = (List) structure.r(descriptor2, 0, (tm4) childSerializers[0].getValue(), list);
                i = 1;
            } else {
                SerializationErrors.unknownField(i2);
                return null;
            }
        }
        // The structure is closed only on normal completion; the unknown-field path returns before
        // reaching here.
        structure.a(descriptor2);
        return new ApiNotificationsResponse(i, list, null);
    }

    @Override
    public final void a(aq2 encoder, Object value) {
        ApiNotificationsResponse value2 = (ApiNotificationsResponse) value;
        n68 descriptor2 = descriptor;
        l91 structure = encoder.c(descriptor2);
        ApiNotificationsResponse.write$Self$app(value2, structure, descriptor2);
        structure.a(descriptor2);
    }
}
