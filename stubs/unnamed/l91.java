package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx-serialization's CompositeEncoder under its generated name: a ends the
 * structure; the models write their elements through encoder.
 */
public final class l91 {
    public final CompositeEncoder encoder;

    public l91(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
