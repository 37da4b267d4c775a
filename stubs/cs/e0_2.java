package cs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx-serialization's GeneratedSerializer under its generated name: b gives the
 * type parameters' serializers, d the elements' serializers.
 */
public interface e0_2 extends wr.a_2, GeneratedSerializer<Object> {
    @Override
    as.g_2 a();

    wr.a_2[] d();

    default wr.a_2[] b() {
        return d1_2.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}
