/*
 * Lets a kotlinx-serialization KSerializer stand wherever a TypeSerializer is expected. The
 * descriptor, encoding and decoding each go straight to the wrapped serializer with nothing added,
 * so the wire format, null handling and thrown errors all belong to that delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Hands a kotlinx-serialization KSerializer on under the name the generated serializers use; a TypeSerializer. */
public class Serializer<T> implements TypeSerializer<T> {
    /**
     * Set once in the constructor and read by every call.
     */
    private final KSerializer<T> delegate;

    public Serializer(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
