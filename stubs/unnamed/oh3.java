package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx-serialization's GeneratedSerializer under its generated name: c gives the
 * elements' serializers.
 */
public interface oh3 extends tm4, GeneratedSerializer<Object> {
    @Override
    n68 d();

    tm4[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
