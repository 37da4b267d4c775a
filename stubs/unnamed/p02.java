package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx-serialization's Decoder under its generated name: c begins a structure. */
public final class p02 {
    public final Decoder decoder;

    public p02(Decoder decoder) {
        this.decoder = decoder;
    }

    public k91 c(SerialDescriptor descriptor) {
        return new k91(decoder.beginStructure(descriptor));
    }
}
