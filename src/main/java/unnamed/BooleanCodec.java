/*
 * Serializes Boolean values by passing each ValueSerializer call straight to
 * kotlinx-serialization's BooleanSerializer singleton, so the descriptor, encoding and decoding
 * all match that serializer.
 */
package unnamed;

import app.serialization.ValueSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx-serialization's BooleanSerializer under the name the generated serializers use. */
public final class BooleanCodec implements ValueSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast means a value that is not a Boolean fails with ClassCastException before
        // anything reaches the encoder.
        BooleanSerializer.INSTANCE.serialize(encoder, (Boolean) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
