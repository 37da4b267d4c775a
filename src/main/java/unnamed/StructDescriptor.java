package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx-serialization SerialDescriptor under the name the generated serializers use. */
public interface StructDescriptor extends SerialDescriptor {
}
