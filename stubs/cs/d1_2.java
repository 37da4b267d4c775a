package cs;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stands in for kotlinx-serialization's plugin helpers under their generated name: b is the empty
 * serializer array, k throws the missing-field error.
 */
public final class d1_2 {
    public static final wr.a_2[] b = new wr.a_2[0];

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private d1_2() {
    }
}
