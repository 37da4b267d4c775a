package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stands in for kotlinx-serialization's Encoder under its generated name: c begins a structure. */
public final class aq2 {
    public final Encoder encoder;

    public aq2(Encoder encoder) {
        this.encoder = encoder;
    }

    public l91 c(SerialDescriptor descriptor) {
        return new l91(encoder.beginStructure(descriptor));
    }
}
