/*
 * Wraps a kotlinx Decoder so that serializers open a structure through beginStructure, which wraps
 * the library's composite decoder in a StructureDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx-serialization's Decoder under the name the generated serializers use. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
